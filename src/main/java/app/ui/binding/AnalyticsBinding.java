package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;

/**
 * Root of the screen of analytics.HintFragment.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class AnalyticsBinding implements ViewBinding {
    public final LsConstraintView rootView;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    public AnalyticsBinding(LsConstraintView rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

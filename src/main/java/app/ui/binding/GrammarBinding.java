package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;

/**
 * Root of the screen of app.grammar.HintFragment.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class GrammarBinding implements ViewBinding {
    public final LsConstraintView rootView;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    public GrammarBinding(LsConstraintView rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

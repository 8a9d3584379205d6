package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;

/**
 * Views of R.layout.view_info_in_iap_dark, as ViewInfoDarkInflater binds them.
 * Each field is named after its id.
 */
public final class ViewInfoInIapDarkBinding implements ViewBinding {
    public final LsConstraintView rootView;

    /**
     * Arguments in the order ViewInfoDarkInflater passes them.
     */
    public ViewInfoInIapDarkBinding(LsConstraintView rootView) {
        this.rootView = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;

/**
 * Views of R.layout.view_info_in_iap_light, as ViewInfoLightInflater binds them.
 * Each field is named after its id.
 */
public final class ViewInfoInIapLightBinding implements ViewBinding {
    public final LsConstraintView rootView;

    /**
     * Arguments in the order ViewInfoLightInflater passes them.
     */
    public ViewInfoInIapLightBinding(LsConstraintView rootView) {
        this.rootView = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

package app.ui.binding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;

/**
 * Views of R.layout.activity_main, as MainBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final FrameLayout viewContainer;
    public final FrameLayout viewContainerMessagePreview;

    /**
     * Arguments in the order MainBindingInflater passes them.
     */
    public ActivityMainBinding(LsConstraintView rootView, FrameLayout viewContainer, FrameLayout viewContainerMessagePreview) {
        this.rootView = rootView;
        this.viewContainer = viewContainer;
        this.viewContainerMessagePreview = viewContainerMessagePreview;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

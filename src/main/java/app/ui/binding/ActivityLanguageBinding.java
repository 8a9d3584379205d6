package app.ui.binding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;

/**
 * Views of R.layout.activity_language, as LanguageBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final FrameLayout viewContainer;

    /**
     * Arguments in the order LanguageBindingInflater passes them.
     */
    public ActivityLanguageBinding(LsConstraintView rootView, FrameLayout viewContainer) {
        this.rootView = rootView;
        this.viewContainer = viewContainer;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

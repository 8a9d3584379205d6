package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of one AI-vision row of PickerAdapter.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class FeatureVisionBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsTextView description;
    public final LsImageView image;
    public final LsTextView title;
    public final LsCardView viewClicks;

    public FeatureVisionBinding(LsConstraintView rootView, LsTextView description, LsImageView image, LsTextView title, LsCardView viewClicks) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.title = title;
        this.viewClicks = viewClicks;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_feature_in_ai_vision, as ItemFeatureInflater binds them.
 * Each field is named after its id.
 */
public final class ItemFeatureInAiVisionBinding implements ViewBinding {
    public final LsLinearView rootView;
    public final LsTextView description;
    public final LsTextView display;
    public final LsImageView preview;
    public final LsCardView viewClicks;

    /**
     * Arguments in the order ItemFeatureInflater passes them.
     */
    public ItemFeatureInAiVisionBinding(LsLinearView rootView, LsTextView description, LsTextView display, LsImageView preview, LsCardView viewClicks) {
        this.rootView = rootView;
        this.description = description;
        this.display = display;
        this.preview = preview;
        this.viewClicks = viewClicks;
    }

    @Override
    public LsLinearView getRoot() {
        return rootView;
    }
}

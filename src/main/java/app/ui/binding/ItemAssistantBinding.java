package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_assistant, as AssistantBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ItemAssistantBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LsCardView viewClicks;
    public final LsImageView preview;
    public final LsTextView description;
    public final LsTextView display;

    /**
     * Arguments in the order AssistantBindingInflater passes them.
     */
    public ItemAssistantBinding(ConstraintLayout rootView, LsCardView viewClicks, LsImageView preview, LsTextView description, LsTextView display) {
        this.rootView = rootView;
        this.viewClicks = viewClicks;
        this.preview = preview;
        this.description = description;
        this.display = display;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

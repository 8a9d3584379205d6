package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_assistant_detail, as ItemAssistantDetailInflater binds them.
 * Each field is named after its id.
 */
public final class ItemAssistantDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LsCardView viewClicks;
    public final LsImageView preview;
    public final LsTextView description;
    public final LsTextView display;

    /**
     * The same view as preview, under the name some users read.
     */
    public final LsImageView image;

    /**
     * The same view as display, under the name some users read.
     */
    public final LsTextView title;

    /**
     * Arguments in the order ItemAssistantDetailInflater passes them.
     */
    public ItemAssistantDetailBinding(ConstraintLayout rootView, LsCardView viewClicks, LsImageView preview, LsTextView description, LsTextView display) {
        this.rootView = rootView;
        this.viewClicks = viewClicks;
        this.preview = preview;
        this.description = description;
        this.display = display;
        this.image = preview;
        this.title = display;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

package databinding;

import app.ui.binding.ItemAiModelBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_my_bots, as MyBotBindingInflater binds them: the AI-model row that
 * ToolsListAdapter binds, with the model's name in display (its title) and the round image in
 * previewCircle (its previewCircleImage).
 */
public final class ItemMyBotsBinding extends ItemAiModelBinding {
    /**
     * Arguments in the order MyBotBindingInflater passes them.
     */
    public ItemMyBotsBinding(LsConstraintView rootView, LsCardView cardPreview, LsCardView cardPreviewCircle, LsTextView display, LsImageView preview, LsImageView previewCircle, LsConstraintView viewPreview) {
        super(rootView, cardPreview, cardPreviewCircle, preview, previewCircle, display, viewPreview);
    }
}

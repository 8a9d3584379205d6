/*
 * Holds the seven views of one model row, root included, in public final fields and returns the
 * root from getRoot. The class is not final, so a subclass can reuse these fields for another
 * layout with the same views.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of one AI-model row: ModelInflater binds item_ai_model with it, and the Chatbox tab's
 * grid (ToolsListAdapter) binds item_my_bots as ItemMyBotsBinding.
 */
public class ItemAiModelBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView cardPreview;
    public final LsCardView cardPreviewCircle;
    public final LsImageView preview;
    public final LsImageView previewCircleImage;
    public final LsTextView title;
    public final LsConstraintView viewPreview;

    public ItemAiModelBinding(LsConstraintView rootView, LsCardView cardPreview, LsCardView cardPreviewCircle, LsImageView preview, LsImageView previewCircleImage, LsTextView title, LsConstraintView viewPreview) {
        // Arguments are stored as given. cardPreview and cardPreviewCircle share a type, as do
        // preview and previewCircleImage, so their order in the call must be kept.
        this.rootView = rootView;
        this.cardPreview = cardPreview;
        this.cardPreviewCircle = cardPreviewCircle;
        this.preview = preview;
        this.previewCircleImage = previewCircleImage;
        this.title = title;
        this.viewPreview = viewPreview;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

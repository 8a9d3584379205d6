package databinding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_my_bots, as MyBotBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ItemMyBotsBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView cardPreview;
    public final LsCardView cardPreviewCircle;
    public final LsTextView display;
    public final LsImageView preview;
    public final LsImageView previewCircle;
    public final LsConstraintView viewPreview;

    /**
     * Arguments in the order MyBotBindingInflater passes them.
     */
    public ItemMyBotsBinding(LsConstraintView rootView, LsCardView cardPreview, LsCardView cardPreviewCircle, LsTextView display, LsImageView preview, LsImageView previewCircle, LsConstraintView viewPreview) {
        this.rootView = rootView;
        this.cardPreview = cardPreview;
        this.cardPreviewCircle = cardPreviewCircle;
        this.display = display;
        this.preview = preview;
        this.previewCircle = previewCircle;
        this.viewPreview = viewPreview;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

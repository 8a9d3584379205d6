/*
 * Renders Logo parts as two previews. For a Success status it loads the first two URLs of the part
 * into preview1 and preview2 and gives each card a PreviewClickHandler with index 0 or 1; then,
 * whatever the status, it shows both images only for Success and hides them otherwise.
 */
package app.chat.render;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import app.di.ApiKeyRepository;
import app.media2.MediaUtils;
import bridge.BridgeUtils;
import collections.CollectionUtils;
import app.ui.binding.ItemPartLogoBinding;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import kotlin.jvm.internal.Intrinsics;

public final class LogoPartDelegate extends PartDelegate {
    public LogoPartDelegate(ApiKeyRepository config) {
        Intrinsics.checkNotNullParameter(config, "config");
    }

    @Override
    public boolean accepts(Part part) {
        Intrinsics.checkNotNullParameter(part, "part");
        return part.getType() == Part.Type.Logo;
    }

    @Override
    public void bind(ViewBinding viewBinding, ViewBinding viewBinding2, Part part, Message message) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(part, "part");
        if (viewBinding instanceof ItemPartLogoBinding) {
            // Only Success loads images and sets click listeners; every other status goes straight
            // to the visibility step.
            switch (part.getStatus()) {
                case Success: {
                    ItemPartLogoBinding itemPartLogoBinding = (ItemPartLogoBinding) viewBinding;
                    LsImageView lsImageView = itemPartLogoBinding.preview1;
                    Intrinsics.checkNotNullExpressionValue(lsImageView, "binding.preview1");
                    // URL 0 feeds preview1 and URL 1 feeds preview2; URLs beyond the second are
                    // not shown by this delegate.
                    BridgeUtils.loadImage(lsImageView, CollectionUtils.getOrNull(0, part.getUrls()), null, 14);
                    LsImageView lsImageView2 = itemPartLogoBinding.preview2;
                    Intrinsics.checkNotNullExpressionValue(lsImageView2, "binding.preview2");
                    BridgeUtils.loadImage(lsImageView2, CollectionUtils.getOrNull(1, part.getUrls()), null, 14);
                    LsCardView lsCardView = itemPartLogoBinding.viewPreview1;
                    Intrinsics.checkNotNullExpressionValue(lsCardView, "binding.viewPreview1");
                    // The first card gets a handler with position 0 and the second one position 1;
                    // both hand on the part's full URL list and differ only in the index they
                    // pass.
                    MediaUtils.setDebouncedClickListener$default(lsCardView, false, new PreviewClickHandler(part, 0), 3);
                    LsCardView lsCardView2 = itemPartLogoBinding.viewPreview2;
                    Intrinsics.checkNotNullExpressionValue(lsCardView2, "binding.viewPreview2");
                    MediaUtils.setDebouncedClickListener$default(lsCardView2, false, new PreviewClickHandler(part, 1), 3);
                    break;
                }
                default:
                    break;
            }
            ItemPartLogoBinding itemPartLogoBinding2 = (ItemPartLogoBinding) viewBinding;
            View view = itemPartLogoBinding2.preview1;
            Intrinsics.checkNotNullExpressionValue(view, "binding.preview1");
            // 0 and 8 are View.VISIBLE and View.GONE, so for any non-Success status both images
            // are removed from layout while the cards keep their own visibility.
            view.setVisibility(part.getStatus() == Part.Status.Success ? 0 : 8);
            View view2 = itemPartLogoBinding2.preview2;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.preview2");
            view2.setVisibility(part.getStatus() == Part.Status.Success ? 0 : 8);
        }
    }
}

/*
 * Renders Link parts by writing the part's link into tvLink and colouring links with the accent
 * colour of the theme held by the injected ColorManager.
 */
package app.chat.render;

import androidx.viewbinding.ViewBinding;
import com.talsania.chatbot.databinding.ItemLinkBinding;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorManager;

public final class LinkPartDelegate extends PartDelegate {
    /**
     * The accent colour is read from this manager at every bind rather than stored here.
     */
    public final ColorManager colorManager;

    public LinkPartDelegate(ColorManager colorManager) {
        Intrinsics.checkNotNullParameter(colorManager, "colorManager");
        this.colorManager = colorManager;
    }

    @Override
    public boolean accepts(Part part) {
        Intrinsics.checkNotNullParameter(part, "part");
        return part.getType() == Part.Type.Link;
    }

    @Override
    public void bind(ViewBinding viewBinding, ViewBinding viewBinding2, Part part, Message message) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(part, "part");
        // Non-link bindings are ignored; setLinkTextColor colours only link spans in the text, not
        // the plain text.
        if (viewBinding instanceof ItemLinkBinding) {
            ItemLinkBinding itemLinkBinding = (ItemLinkBinding) viewBinding;
            itemLinkBinding.tvLink.setText(part.getLink());
            itemLinkBinding.tvLink.setLinkTextColor(this.colorManager.theme.getAccentColor());
        }
    }
}

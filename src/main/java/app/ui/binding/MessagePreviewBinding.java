/*
 * Holds the message preview's views as final fields: the message list, the copy, listen and
 * picture rows, the listen icon and text, and viewAction. The constructor only stores references
 * and getRoot returns the layout passed first, so no view is looked up or checked here.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.fragment_message_preview, as MessagePreviewBindingFactory binds them.
 * Each field is named after its id.
 */
public final class MessagePreviewBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsLinearView copy;
    public final LsImageView imageListen;
    public final LsLinearView listen;
    public final LsLinearView picture;
    public final LsRecyclerView recyclerMessage;
    public final LsTextView textListen;
    public final LsConstraintView viewAction;

    /**
     * Arguments in the order MessagePreviewBindingFactory passes them.
     */
    public MessagePreviewBinding(LsConstraintView rootView, LsLinearView copy, LsImageView imageListen, LsLinearView listen, LsLinearView picture, LsRecyclerView recyclerMessage, LsTextView textListen, LsConstraintView viewAction) {
        // Kept by position. copy, listen and picture are all LsLinearView, so a caller that swaps
        // them binds the wrong rows without a compile error.
        this.rootView = rootView;
        this.copy = copy;
        this.imageListen = imageListen;
        this.listen = listen;
        this.picture = picture;
        this.recyclerMessage = recyclerMessage;
        this.textListen = textListen;
        this.viewAction = viewAction;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

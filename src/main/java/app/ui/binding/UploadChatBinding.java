package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsRelativeView;

/**
 * Waiting view of the upload-and-ask screen.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class UploadChatBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsRelativeView viewWaiting;

    public UploadChatBinding(LsConstraintView rootView, LsRelativeView viewWaiting) {
        this.rootView = rootView;
        this.viewWaiting = viewWaiting;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

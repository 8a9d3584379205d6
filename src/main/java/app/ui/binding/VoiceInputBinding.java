package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

/**
 * Voice button of a hint screen that CallbackDispatcher reads.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class VoiceInputBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView ivVoice;

    public VoiceInputBinding(LsConstraintView rootView, LsImageView ivVoice) {
        this.rootView = rootView;
        this.ivVoice = ivVoice;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

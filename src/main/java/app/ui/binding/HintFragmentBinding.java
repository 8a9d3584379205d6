package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;

/**
 * Views of the hint screen of app.hint.HintFragment.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class HintFragmentBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsImageView ivVoice;
    public final LsEditText message;
    public final LsImageView ocr;
    public final LsConstraintView viewToolbar;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * The same view as ivVoice, under the name some users read.
     */
    public final LsImageView voice;

    public HintFragmentBinding(LsConstraintView rootView, LsImageView back, LsImageView ivVoice, LsEditText message, LsImageView ocr, LsConstraintView viewToolbar) {
        this.rootView = rootView;
        this.back = back;
        this.ivVoice = ivVoice;
        this.message = message;
        this.ocr = ocr;
        this.viewToolbar = viewToolbar;
        this.root = rootView;
        this.voice = ivVoice;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

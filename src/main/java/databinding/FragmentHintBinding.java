/*
 * Holds the hint screen's views as final fields, filled once by the constructor; getRoot hands
 * back the top-level layout.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

/**
 * Views of the screen of app.hint.ui2.HintFragment.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class FragmentHintBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsImageView ocr;
    public final LsCardView premium;
    public final LsCardView viewOutputLanguage;
    public final LsConstraintView viewToolbar;
    public final LsImageView voice;

    /**
     * Three LsImageView parameters (back, ocr, voice) share a type, so a caller must pass them in
     * exactly this order.
     */
    public FragmentHintBinding(LsConstraintView rootView, LsImageView back, LsImageView ocr, LsCardView premium, LsCardView viewOutputLanguage, LsConstraintView viewToolbar, LsImageView voice) {
        this.rootView = rootView;
        this.back = back;
        this.ocr = ocr;
        this.premium = premium;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewToolbar = viewToolbar;
        this.voice = voice;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of the hint screen in public final fields set once by the constructor. These are
 * the toolbar and back image, a message input with ocr and voice images, an output language card
 * with its outputLanguage label, and adRefreshView. There are no alias fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of the screen of analytics.HintFragment.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class FragmentHintBinding implements ViewBinding {
    public final LsConstraintView rootView;
    /**
     * adRefreshView is typed as plain View, so only View methods are available on it without a
     * cast.
     */
    public final View adRefreshView;
    public final LsImageView back;
    public final LsEditText message;
    public final LsImageView ocr;
    public final LsTextView outputLanguage;
    public final LsCardView viewOutputLanguage;
    public final LsConstraintView viewToolbar;
    public final LsImageView voice;

    /**
     * The nine views are stored without checks, so a null argument stays null.
     */
    public FragmentHintBinding(LsConstraintView rootView, View adRefreshView, LsImageView back, LsEditText message, LsImageView ocr, LsTextView outputLanguage, LsCardView viewOutputLanguage, LsConstraintView viewToolbar, LsImageView voice) {
        this.rootView = rootView;
        this.adRefreshView = adRefreshView;
        this.back = back;
        this.message = message;
        this.ocr = ocr;
        this.outputLanguage = outputLanguage;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewToolbar = viewToolbar;
        this.voice = voice;
    }

    /**
     * Returns rootView typed as LsConstraintView, so callers need no cast.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

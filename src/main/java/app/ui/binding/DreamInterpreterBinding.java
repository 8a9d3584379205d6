/*
 * Holds the dream-interpreter screen's views as twelve public final fields, set once by the
 * constructor. getRoot hands back the constraint root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.fragment_dream_interpreter, as DreamInterpreterBindingFactory binds them.
 * Each field is named after its id.
 */
public final class DreamInterpreterBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    /**
     * message is the only editable view among these fields.
     */
    public final LsEditText message;
    public final LsImageView ocr;
    public final LsCardView premium;
    public final LsCardView viewOutputLanguage;
    public final LsConstraintView viewToolbar;
    public final LsRelativeView viewWaiting;
    public final LsImageView voice;

    /**
     * Arguments in the order DreamInterpreterBindingFactory passes them.
     */
    public DreamInterpreterBinding(LsConstraintView rootView, LsImageView back, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsEditText message, LsImageView ocr, LsCardView premium, LsCardView viewOutputLanguage, LsConstraintView viewToolbar, LsRelativeView viewWaiting, LsImageView voice) {
        // Each argument is stored as given, with no null check. back, ocr and voice share one
        // type, as do generate, premium and viewOutputLanguage, so a swapped argument still
        // compiles but binds the wrong view.
        this.rootView = rootView;
        this.back = back;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.message = message;
        this.ocr = ocr;
        this.premium = premium;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        this.voice = voice;
    }

    /**
     * The narrower LsConstraintView return type lets callers use the root as a constraint layout
     * without casting.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

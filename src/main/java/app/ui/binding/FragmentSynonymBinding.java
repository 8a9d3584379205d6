/*
 * Holds the ten views of the synonym screen in public final fields and hands back the top-level
 * view through getRoot. The constructor sets the fields once and they never change, and the
 * binding does no view lookup or inflation of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.fragment_synonym, as SynonymBindingFactory binds them.
 * Each field is named after its id.
 */
public final class FragmentSynonymBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final View back;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsEditText message;
    public final LsImageView ocr;
    public final LsCardView premium;
    public final LsConstraintView viewToolbar;
    public final LsRelativeView viewWaiting;
    public final LsImageView voice;

    /**
     * Arguments in the order SynonymBindingFactory passes them.
     */
    public FragmentSynonymBinding(LsConstraintView rootView, View back, LsCardView generate, LsTextView generateFree, LsEditText message, LsImageView ocr, LsCardView premium, LsConstraintView viewToolbar, LsRelativeView viewWaiting, LsImageView voice) {
        // Each argument is stored unchanged in the field of the same name, so callers must keep
        // the parameter order. Swapping two views of the same type would still compile and bind
        // each view to the wrong field.
        this.rootView = rootView;
        this.back = back;
        this.generate = generate;
        this.generateFree = generateFree;
        this.message = message;
        this.ocr = ocr;
        this.premium = premium;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        this.voice = voice;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of the paraphrasing screen in public final fields that the constructor sets
 * once, in the order ParaphrasingBindingInflater passes them. Its only list is
 * recyclerVerbalStyle, and it has no output language views. generateFreeText is a second name for
 * generateFree and is assigned from the same parameter.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.fragment_paraphrasing, as ParaphrasingBindingInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentParaphrasingBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsEditText message;
    public final LsImageView ocr;
    public final LsCardView premium;
    /**
     * Unlike the tone and length lists of sibling bindings, this list has no alias field, so it is
     * reached only by this name.
     */
    public final LsRecyclerView recyclerVerbalStyle;
    public final LsConstraintView viewToolbar;
    public final LsRelativeView viewWaiting;
    public final LsImageView voice;

    /**
     * The same view as generateFree, under the name some users read.
     */
    public final LsTextView generateFreeText;

    /**
     * Arguments in the order ParaphrasingBindingInflater passes them.
     */
    public FragmentParaphrasingBinding(LsConstraintView rootView, LsImageView back, LsCardView generate, LsTextView generateFree, LsEditText message, LsImageView ocr, LsCardView premium, LsRecyclerView recyclerVerbalStyle, LsConstraintView viewToolbar, LsRelativeView viewWaiting, LsImageView voice) {
        // The eleven views are stored without checks, so a null argument stays null.
        this.rootView = rootView;
        this.back = back;
        this.generate = generate;
        this.generateFree = generateFree;
        this.message = message;
        this.ocr = ocr;
        this.premium = premium;
        this.recyclerVerbalStyle = recyclerVerbalStyle;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        this.voice = voice;
        // Both fields are final and take the same argument, so generateFreeText and generateFree
        // can never point at different views. There is no root alias here, so callers use rootView
        // or getRoot.
        this.generateFreeText = generateFree;
    }

    /**
     * Returns rootView typed as LsConstraintView rather than plain View.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

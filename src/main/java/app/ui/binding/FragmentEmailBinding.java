/*
 * Holds the views of the email writing screen in public final fields that the constructor fills
 * once, in the order EmailBindingInflater passes them. Besides the message input, the generate
 * cards and the waiting view, it carries two choice rows, viewCreateNew and viewReply, each with
 * its own text and tick image. The aliases root, toneRecycler and lengthRecycler are set from the
 * same parameters as rootView, recyclerTone and recyclerLength, so each pair names one object.
 * This class has no inflate method, so a binding is built here only through the constructor.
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
 * Views of R.layout.fragment_email, as EmailBindingInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentEmailBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView action;
    public final LsImageView back;
    public final LsTextView displayAction;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsEditText message;
    public final LsImageView ocr;
    public final LsCardView premium;
    public final LsRecyclerView recyclerLength;
    public final LsRecyclerView recyclerTone;
    public final LsTextView textCreateNew;
    public final LsTextView textReply;
    public final LsImageView tickCreateNew;
    public final LsImageView tickReply;
    public final LsConstraintView viewCreateNew;
    public final LsCardView viewOutputLanguage;
    public final LsConstraintView viewReply;
    public final LsConstraintView viewShadow;
    public final LsConstraintView viewToolbar;
    public final LsRelativeView viewWaiting;
    public final LsImageView voice;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * The same view as recyclerTone, under the name some users read.
     */
    public final LsRecyclerView toneRecycler;

    /**
     * The same view as recyclerLength, under the name some users read.
     */
    public final LsRecyclerView lengthRecycler;

    /**
     * Arguments in the order EmailBindingInflater passes them.
     */
    public FragmentEmailBinding(LsConstraintView rootView, LsCardView action, LsImageView back, LsTextView displayAction, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsEditText message, LsImageView ocr, LsCardView premium, LsRecyclerView recyclerLength, LsRecyclerView recyclerTone, LsTextView textCreateNew, LsTextView textReply, LsImageView tickCreateNew, LsImageView tickReply, LsConstraintView viewCreateNew, LsCardView viewOutputLanguage, LsConstraintView viewReply, LsConstraintView viewShadow, LsConstraintView viewToolbar, LsRelativeView viewWaiting, LsImageView voice) {
        // Twenty-three views come in and are stored without checks, so a null argument stays null
        // in its field. After rootView the parameters follow the alphabetical order of their ids.
        // Neighbours of the same type, such as textCreateNew and textReply, compile when swapped
        // at the call site but then bind the wrong views.
        this.rootView = rootView;
        this.action = action;
        this.back = back;
        this.displayAction = displayAction;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.message = message;
        this.ocr = ocr;
        this.premium = premium;
        this.recyclerLength = recyclerLength;
        this.recyclerTone = recyclerTone;
        this.textCreateNew = textCreateNew;
        this.textReply = textReply;
        this.tickCreateNew = tickCreateNew;
        this.tickReply = tickReply;
        this.viewCreateNew = viewCreateNew;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewReply = viewReply;
        this.viewShadow = viewShadow;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        this.voice = voice;
        // The aliases read the parameters directly, and every field is final, so root always
        // equals rootView, toneRecycler always equals recyclerTone and lengthRecycler always
        // equals recyclerLength.
        this.root = rootView;
        this.toneRecycler = recyclerTone;
        this.lengthRecycler = recyclerLength;
    }

    /**
     * Returns the same object as the root alias, typed as LsConstraintView rather than the plain
     * View that ViewBinding declares.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

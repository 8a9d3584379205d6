/*
 * Holds the password screen's views as final fields, so screen code reads them without id lookups.
 * It has four switches, each with a plain View of the same suffix, plus a length list, message,
 * generate and premium controls, and a waiting view. The constructor only stores references and
 * sets the root and lengthRecycler aliases from the same parameters; getRoot returns rootView.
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
import com.basic.common.widget.scroll.LsRecyclerView;
import com.talsania.chatbot.common.widget.switchview.LsSwitchView;

/**
 * Views of R.layout.fragment_password, as PasswordBindingInflater binds them.
 * Each field is named after its id.
 */
public final class PasswordBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsEditText message;
    public final LsImageView ocr;
    public final LsCardView premium;
    public final LsRecyclerView recyclerLength;
    /**
     * Each switch pairs by suffix with a View field below, for example switchAZLower with
     * viewAZLower. Nothing in this class links them beyond the name.
     */
    public final LsSwitchView switchAZLower;
    public final LsSwitchView switchAZUpper;
    public final LsSwitchView switchDigits;
    public final LsSwitchView switchSymbols;
    /**
     * Typed only as View, so callers get just the base View methods on these four fields.
     */
    public final View viewAZLower;
    public final View viewAZUpper;
    public final View viewDigits;
    public final View viewSymbols;
    public final LsConstraintView viewToolbar;
    public final LsRelativeView viewWaiting;
    public final LsImageView voice;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * The same view as recyclerLength, under the name some users read.
     */
    public final LsRecyclerView lengthRecycler;

    /**
     * Arguments in the order PasswordBindingInflater passes them.
     */
    public PasswordBinding(LsConstraintView rootView, LsImageView back, LsCardView generate, LsTextView generateFree, LsEditText message, LsImageView ocr, LsCardView premium, LsRecyclerView recyclerLength, LsSwitchView switchAZLower, LsSwitchView switchAZUpper, LsSwitchView switchDigits, LsSwitchView switchSymbols, View viewAZLower, View viewAZUpper, View viewDigits, View viewSymbols, LsConstraintView viewToolbar, LsRelativeView viewWaiting, LsImageView voice) {
        // Stored by position. The four LsSwitchView parameters and the four View parameters each
        // come in a run of one type, so swapping two within a run compiles and binds the wrong
        // option.
        this.rootView = rootView;
        this.back = back;
        this.generate = generate;
        this.generateFree = generateFree;
        this.message = message;
        this.ocr = ocr;
        this.premium = premium;
        this.recyclerLength = recyclerLength;
        this.switchAZLower = switchAZLower;
        this.switchAZUpper = switchAZUpper;
        this.switchDigits = switchDigits;
        this.switchSymbols = switchSymbols;
        this.viewAZLower = viewAZLower;
        this.viewAZUpper = viewAZUpper;
        this.viewDigits = viewDigits;
        this.viewSymbols = viewSymbols;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        this.voice = voice;
        this.root = rootView;
        this.lengthRecycler = recyclerLength;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

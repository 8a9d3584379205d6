/*
 * Bundles the views of the comedy screen as typed final fields, so screen code reads them without
 * id lookups. The constructor stores its arguments and then fills two alias fields from the same
 * parameters. inflate hands all layout and lookup work to ComedyBindingInflater and casts what it
 * returns, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.hint5.ComedyBindingInflater;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.fragment_meeting_comedy, as ComedyBindingInflater binds them.
 * Each field is named after its id.
 */
public final class MeetingComedyBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsEditText message;
    public final LsImageView ocr;
    public final LsCardView premium;
    public final LsRecyclerView recyclerTone;
    public final LsCardView viewOutputLanguage;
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
     * Arguments in the order ComedyBindingInflater passes them.
     */
    public MeetingComedyBinding(LsConstraintView rootView, LsImageView back, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsEditText message, LsImageView ocr, LsCardView premium, LsRecyclerView recyclerTone, LsCardView viewOutputLanguage, LsConstraintView viewToolbar, LsRelativeView viewWaiting, LsImageView voice) {
        // Stored by position only. The LsCardView parameters (generate, premium,
        // viewOutputLanguage) and the LsImageView ones (back, ocr, voice) can be swapped by a
        // caller without a compile error, binding the wrong view.
        this.rootView = rootView;
        this.back = back;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.message = message;
        this.ocr = ocr;
        this.premium = premium;
        this.recyclerTone = recyclerTone;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        this.voice = voice;
        // The aliases are assigned from the constructor parameters after the main fields. Each
        // final alias and its source field therefore hold one object for the binding's whole life.
        this.root = rootView;
        this.toneRecycler = recyclerTone;
    }

    /**
     * Inflates R.layout.fragment_meeting_comedy and binds it, as ComedyBindingInflater does.
     */
    public static MeetingComedyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is reached through its lowercase instance field, unlike the INSTANCE fields
        // the other bindings use. The cast throws ClassCastException if it returns another binding
        // type.
        return (MeetingComedyBinding) ComedyBindingInflater.instance.invoke(inflater, parent, attachToParent);
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

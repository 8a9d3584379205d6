/*
 * Holds the plagiarism checker screen's views as final fields: toolbar and back, message entry,
 * voice and OCR buttons, generate and premium cards and a waiting view. inflate does no lookups
 * itself; it forwards to PlagiarismCheckerBindingInflater.INSTANCE and casts the result. getRoot
 * returns rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.plagiarism.PlagiarismCheckerBindingInflater;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.fragment_plagiarism_checker, as PlagiarismCheckerBindingInflater binds them.
 * Each field is named after its id.
 */
public final class PlagiarismCheckerBinding implements ViewBinding {
    public final LsConstraintView rootView;
    /**
     * Declared as plain View, unlike the image-typed back fields of the other screens, so callers
     * get only base View methods here.
     */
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
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * Arguments in the order PlagiarismCheckerBindingInflater passes them.
     */
    public PlagiarismCheckerBinding(LsConstraintView rootView, View back, LsCardView generate, LsTextView generateFree, LsEditText message, LsImageView ocr, LsCardView premium, LsConstraintView viewToolbar, LsRelativeView viewWaiting, LsImageView voice) {
        // Kept by position. ocr and voice are both LsImageView, and generate and premium are both
        // LsCardView, so swapping either pair compiles.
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
        this.root = rootView;
    }

    /**
     * Inflates R.layout.fragment_plagiarism_checker and binds it, as
     * PlagiarismCheckerBindingInflater does.
     */
    public static PlagiarismCheckerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the inflater returns another binding type.
        return (PlagiarismCheckerBinding) PlagiarismCheckerBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

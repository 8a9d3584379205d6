package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.hint3.AcademicWritingInflater;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.fragment_academic_writing, as AcademicWritingInflater binds them.
 * Each field is named after its id.
 */
public final class HintBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsEditText message;
    public final LsImageView ocr;
    public final LsCardView premium;
    public final LsRecyclerView recyclerLength;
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
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView rootLayout;

    /**
     * The same view as message, under the name some users read.
     */
    public final LsEditText textInput;

    /**
     * The same view as recyclerTone, under the name some users read.
     */
    public final LsRecyclerView toneRecycler;

    /**
     * The same view as recyclerLength, under the name some users read.
     */
    public final LsRecyclerView lengthRecycler;

    /**
     * Arguments in the order AcademicWritingInflater passes them.
     */
    public HintBinding(LsConstraintView rootView, LsImageView back, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsEditText message, LsImageView ocr, LsCardView premium, LsRecyclerView recyclerLength, LsRecyclerView recyclerTone, LsCardView viewOutputLanguage, LsConstraintView viewToolbar, LsRelativeView viewWaiting, LsImageView voice) {
        this.rootView = rootView;
        this.back = back;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.message = message;
        this.ocr = ocr;
        this.premium = premium;
        this.recyclerLength = recyclerLength;
        this.recyclerTone = recyclerTone;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        this.voice = voice;
        this.root = rootView;
        this.rootLayout = rootView;
        this.textInput = message;
        this.toneRecycler = recyclerTone;
        this.lengthRecycler = recyclerLength;
    }

    /**
     * Inflates R.layout.fragment_academic_writing and binds it, as AcademicWritingInflater does.
     */
    public static HintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HintBinding) AcademicWritingInflater.INSTANCE.c(inflater, parent, attachToParent);
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

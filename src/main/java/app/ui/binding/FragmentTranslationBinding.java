/*
 * Keeps the fourteen views of the translation screen as public final fields, passed in by whoever
 * inflates the layout, and exposes the root through getRoot for the ViewBinding contract. Unlike
 * the storytelling binding, it has a single recycler, recyclerVerbalStyle, and an extra flag
 * image, and it defines no alias fields.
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

/**
 * Views of R.layout.fragment_translation, as TranslationBindingFactory binds them.
 * Each field is named after its id.
 */
public final class FragmentTranslationBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final View back;
    public final LsTextView displayOutputLanguage;
    public final LsImageView flag;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsEditText message;
    public final LsImageView ocr;
    public final LsCardView premium;
    public final LsRecyclerView recyclerVerbalStyle;
    public final LsCardView viewOutputLanguage;
    public final LsConstraintView viewToolbar;
    public final LsRelativeView viewWaiting;
    public final LsImageView voice;

    /**
     * Arguments in the order TranslationBindingFactory passes them.
     */
    public FragmentTranslationBinding(LsConstraintView rootView, View back, LsTextView displayOutputLanguage, LsImageView flag, LsCardView generate, LsTextView generateFree, LsEditText message, LsImageView ocr, LsCardView premium, LsRecyclerView recyclerVerbalStyle, LsCardView viewOutputLanguage, LsConstraintView viewToolbar, LsRelativeView viewWaiting, LsImageView voice) {
        // Several parameters share a type: generate, premium and viewOutputLanguage are all
        // LsCardView, and flag, ocr and voice are all LsImageView. The compiler therefore cannot
        // catch arguments passed in the wrong order.
        this.rootView = rootView;
        this.back = back;
        this.displayOutputLanguage = displayOutputLanguage;
        this.flag = flag;
        this.generate = generate;
        this.generateFree = generateFree;
        this.message = message;
        this.ocr = ocr;
        this.premium = premium;
        this.recyclerVerbalStyle = recyclerVerbalStyle;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        this.voice = voice;
    }

    /**
     * The return type narrows ViewBinding's View to LsConstraintView, so callers get the concrete
     * root type without a cast.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

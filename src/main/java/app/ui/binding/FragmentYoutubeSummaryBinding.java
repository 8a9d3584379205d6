/*
 * Stores the eleven views of the video-summary screen as public final fields and returns the root
 * through getRoot. Unlike the text-input bindings in this package, it has a url edit field, a
 * btClear image and a second overlay, viewLoadingUrl, next to viewWaiting. It has no message, ocr,
 * voice or viewToolbar fields.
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
 * Views of R.layout.fragment_youtube_summary, as YoutubeSummaryInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentYoutubeSummaryBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final View back;
    public final LsImageView btClear;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsCardView premium;
    public final LsEditText url;
    public final LsRelativeView viewLoadingUrl;
    public final LsCardView viewOutputLanguage;
    public final LsRelativeView viewWaiting;

    /**
     * Arguments in the order YoutubeSummaryInflater passes them.
     */
    public FragmentYoutubeSummaryBinding(LsConstraintView rootView, View back, LsImageView btClear, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsCardView premium, LsEditText url, LsRelativeView viewLoadingUrl, LsCardView viewOutputLanguage, LsRelativeView viewWaiting) {
        // The constructor only copies references. The two LsRelativeView parameters,
        // viewLoadingUrl and viewWaiting, sit apart in the list and could be swapped without a
        // compile error.
        this.rootView = rootView;
        this.back = back;
        this.btClear = btClear;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.premium = premium;
        this.url = url;
        this.viewLoadingUrl = viewLoadingUrl;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewWaiting = viewWaiting;
    }

    @Override
    public LsConstraintView getRoot() {
        // Returns the same object as the rootView field, which is the first constructor argument.
        return rootView;
    }
}

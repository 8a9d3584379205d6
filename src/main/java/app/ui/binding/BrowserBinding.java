package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.fragment_browser, as BrowserBindingInflater binds them.
 * Each field is named after its id.
 */
public final class BrowserBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsImageView btClear;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsCardView premium;
    public final LsEditText question;
    public final LsCardView viewOutputLanguage;
    public final LsRelativeView viewWaiting;

    /**
     * The same view as question, under the name some users read.
     */
    public final LsEditText url;

    /**
     * The same view as viewWaiting, under the name some users read.
     */
    public final LsRelativeView viewLoadingUrl;

    /**
     * Arguments in the order BrowserBindingInflater passes them.
     */
    public BrowserBinding(LsConstraintView rootView, LsImageView back, LsImageView btClear, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsCardView premium, LsEditText question, LsCardView viewOutputLanguage, LsRelativeView viewWaiting) {
        this.rootView = rootView;
        this.back = back;
        this.btClear = btClear;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.premium = premium;
        this.question = question;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewWaiting = viewWaiting;
        this.url = question;
        this.viewLoadingUrl = viewWaiting;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

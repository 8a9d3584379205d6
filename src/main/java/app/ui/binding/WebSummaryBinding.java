/*
 * Holds eleven views of the web summary screen as final fields, each set once by the constructor,
 * with getRoot returning the root constraint view.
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
 * Views of R.layout.fragment_web_summary, as WebSummaryBindingInflater binds them.
 * Each field is named after its id.
 */
public final class WebSummaryBinding implements ViewBinding {
    public final LsConstraintView rootView;
    /**
     * Typed only as View, so callers need a cast for any widget-specific method.
     */
    public final View back;
    public final LsImageView btClear;
    public final LsTextView displayOutputLanguage;
    public final LsEditText edtUrl;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsCardView premium;
    public final LsTextView tvUrlInvalid;
    public final LsCardView viewOutputLanguage;
    public final LsRelativeView viewWaiting;

    /**
     * Arguments in the order WebSummaryBindingInflater passes them.
     */
    public WebSummaryBinding(LsConstraintView rootView, View back, LsImageView btClear, LsTextView displayOutputLanguage, LsEditText edtUrl, LsCardView generate, LsTextView generateFree, LsCardView premium, LsTextView tvUrlInvalid, LsCardView viewOutputLanguage, LsRelativeView viewWaiting) {
        // Each argument goes to the field of the same name. Several arguments share a type, such
        // as generate and premium (LsCardView) or generateFree and tvUrlInvalid (LsTextView), so
        // swapping two of them would still compile but bind the wrong views.
        this.rootView = rootView;
        this.back = back;
        this.btClear = btClear;
        this.displayOutputLanguage = displayOutputLanguage;
        this.edtUrl = edtUrl;
        this.generate = generate;
        this.generateFree = generateFree;
        this.premium = premium;
        this.tvUrlInvalid = tvUrlInvalid;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewWaiting = viewWaiting;
    }

    /**
     * Returns the same object as the rootView field.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

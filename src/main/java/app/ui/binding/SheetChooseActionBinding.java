/*
 * Holds the action sheet's views as final fields: a close button, the container card, and one card
 * per action (copy, make longer, make shorter, regenerate, report, select text, share). The class
 * has no inflate or bind, and getRoot returns the layout passed first.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

/**
 * Views of R.layout.sheet_choose_action, as ChooseActionBindingInflater binds them.
 * Each field is named after its id.
 */
public final class SheetChooseActionBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView close;
    public final LsCardView container;
    public final LsCardView viewCopy;
    public final LsCardView viewMakeLonger;
    public final LsCardView viewMakeShorter;
    public final LsCardView viewRegenerate;
    public final LsCardView viewReport;
    public final LsCardView viewSelectText;
    public final LsCardView viewShare;

    /**
     * Arguments in the order ChooseActionBindingInflater passes them.
     */
    public SheetChooseActionBinding(LsConstraintView rootView, LsImageView close, LsCardView container, LsCardView viewCopy, LsCardView viewMakeLonger, LsCardView viewMakeShorter, LsCardView viewRegenerate, LsCardView viewReport, LsCardView viewSelectText, LsCardView viewShare) {
        // Stored by position. Apart from rootView and close, every argument is an LsCardView, so a
        // caller who swaps any two cards gets no compile error and binds the wrong card.
        this.rootView = rootView;
        this.close = close;
        this.container = container;
        this.viewCopy = viewCopy;
        this.viewMakeLonger = viewMakeLonger;
        this.viewMakeShorter = viewMakeShorter;
        this.viewRegenerate = viewRegenerate;
        this.viewReport = viewReport;
        this.viewSelectText = viewSelectText;
        this.viewShare = viewShare;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;

/**
 * Views of R.layout.item_quote_template, as ItemQuoteTemplateInflater binds them.
 * Each field is named after its id.
 */
public final class ItemQuoteTemplateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LsImageView preview;
    public final LsCardView viewClicks;

    /**
     * The same view as preview, under the name some users read.
     */
    public final LsImageView b;

    /**
     * The same view as viewClicks, under the name some users read.
     */
    public final LsCardView c;

    /**
     * Arguments in the order ItemQuoteTemplateInflater passes them.
     */
    public ItemQuoteTemplateBinding(ConstraintLayout rootView, LsImageView preview, LsCardView viewClicks) {
        this.rootView = rootView;
        this.preview = preview;
        this.viewClicks = viewClicks;
        this.b = preview;
        this.c = viewClicks;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

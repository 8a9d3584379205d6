package app.ui.binding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_part_quote_marker, as QuotePartBindingFactory binds them.
 * Each field is named after its id.
 */
public final class ItemPartQuoteMarkerBinding extends QuoteBinding {
    public final LsImageView preview;
    public final LsImageView preview0;
    public final LsImageView preview1;
    public final LsImageView preview2;
    public final LsTextView quote;
    public final LsTextView quote0;
    public final LsTextView quote1;
    public final LsTextView quote2;
    public final LsCardView viewPreview0;
    public final LsCardView viewPreview1;
    public final LsCardView viewPreview2;

    /**
     * The same view as quote, under the name some users read.
     */
    public final LsTextView textSelected;

    /**
     * The same view as quote0, under the name some users read.
     */
    public final LsTextView text0;

    /**
     * The same view as quote1, under the name some users read.
     */
    public final LsTextView text1;

    /**
     * The same view as quote2, under the name some users read.
     */
    public final LsTextView text2;

    /**
     * The same view as preview0, under the name some users read.
     */
    public final LsImageView background0;

    /**
     * The same view as preview1, under the name some users read.
     */
    public final LsImageView background1;

    /**
     * The same view as preview2, under the name some users read.
     */
    public final LsImageView background2;

    /**
     * The same view as preview, under the name some users read.
     */
    public final LsImageView background3;

    /**
     * Arguments in the order QuotePartBindingFactory passes them.
     */
    public ItemPartQuoteMarkerBinding(LsConstraintView rootView, LsCardView download, LsImageView preview, LsImageView preview0, LsImageView preview1, LsImageView preview2, LsTextView quote, LsTextView quote0, LsTextView quote1, LsTextView quote2, LsCardView viewPreview, LsCardView viewPreview0, LsCardView viewPreview1, LsCardView viewPreview2) {
        super(rootView, download, viewPreview);
        this.preview = preview;
        this.preview0 = preview0;
        this.preview1 = preview1;
        this.preview2 = preview2;
        this.quote = quote;
        this.quote0 = quote0;
        this.quote1 = quote1;
        this.quote2 = quote2;
        this.viewPreview0 = viewPreview0;
        this.viewPreview1 = viewPreview1;
        this.viewPreview2 = viewPreview2;
        this.textSelected = quote;
        this.text0 = quote0;
        this.text1 = quote1;
        this.text2 = quote2;
        this.background0 = preview0;
        this.background1 = preview1;
        this.background2 = preview2;
        this.background3 = preview;
    }
}

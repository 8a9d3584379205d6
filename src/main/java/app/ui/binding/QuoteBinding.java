package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;

/**
 * Views of the quote part (R.layout.item_part_quote_marker) that LambdaActionHandler reads.
 * QuotePartBindingFactory builds ItemPartQuoteMarkerBinding, which extends this class.
 */
public class QuoteBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView download;
    public final LsCardView viewPreview;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    public QuoteBinding(LsConstraintView rootView, LsCardView download, LsCardView viewPreview) {
        this.rootView = rootView;
        this.download = download;
        this.viewPreview = viewPreview;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

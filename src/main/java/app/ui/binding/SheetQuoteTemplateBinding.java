package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.sheet_quote_template, as SheetQuoteTemplateInflater binds them.
 * Each field is named after its id.
 */
public final class SheetQuoteTemplateBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final AppCompatImageView preview;
    public final LsRecyclerView recyclerTemplate;
    public final LsCardView viewContinue;

    /**
     * The same view as preview, under the name some users read.
     */
    public final AppCompatImageView b;

    /**
     * The same view as recyclerTemplate, under the name some users read.
     */
    public final LsRecyclerView c;

    /**
     * The same view as viewContinue, under the name some users read.
     */
    public final LsCardView d;

    /**
     * Arguments in the order SheetQuoteTemplateInflater passes them.
     */
    public SheetQuoteTemplateBinding(LsConstraintView rootView, AppCompatImageView preview, LsRecyclerView recyclerTemplate, LsCardView viewContinue) {
        this.rootView = rootView;
        this.preview = preview;
        this.recyclerTemplate = recyclerTemplate;
        this.viewContinue = viewContinue;
        this.b = preview;
        this.c = recyclerTemplate;
        this.d = viewContinue;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

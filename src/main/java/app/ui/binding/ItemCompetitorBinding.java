package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsLinearView;

/**
 * Views of R.layout.item_competitor, as CompetitorItemInflater binds them.
 * Each field is named after its id.
 */
public final class ItemCompetitorBinding implements ViewBinding {
    public final LsLinearView rootView;
    public final LsEditText competitor;
    public final LsEditText productsServiceOptional;

    /**
     * Arguments in the order CompetitorItemInflater passes them.
     */
    public ItemCompetitorBinding(LsLinearView rootView, LsEditText competitor, LsEditText productsServiceOptional) {
        this.rootView = rootView;
        this.competitor = competitor;
        this.productsServiceOptional = productsServiceOptional;
    }

    @Override
    public LsLinearView getRoot() {
        return rootView;
    }
}

package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.sheet_ai_model, as AiModelBindingInflater binds them.
 * Each field is named after its id.
 */
public final class AiModelBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView choose;
    public final LsCardView container;
    public final LsRecyclerView recyclerAIModel;
    public final LsImageView viewClose;

    /**
     * The same view as container, under the name some users read.
     */
    public final LsCardView card;

    /**
     * Arguments in the order AiModelBindingInflater passes them.
     */
    public AiModelBinding(LsConstraintView rootView, LsCardView choose, LsCardView container, LsRecyclerView recyclerAIModel, LsImageView viewClose) {
        this.rootView = rootView;
        this.choose = choose;
        this.container = container;
        this.recyclerAIModel = recyclerAIModel;
        this.viewClose = viewClose;
        this.card = container;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.activity_ai_vision, as ActivityAiVisionInflater binds them.
 * Each field is named after its id.
 */
public final class ActivityAiVisionBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsCardView premium;
    public final LsRecyclerView recyclerView;

    /**
     * The same view as recyclerView, under the name some users read.
     */
    public final LsRecyclerView recycler;

    /**
     * Arguments in the order ActivityAiVisionInflater passes them.
     */
    public ActivityAiVisionBinding(LsConstraintView rootView, LsImageView back, LsCardView premium, LsRecyclerView recyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.premium = premium;
        this.recyclerView = recyclerView;
        this.recycler = recyclerView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

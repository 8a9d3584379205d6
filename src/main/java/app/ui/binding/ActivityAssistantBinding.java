package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.activity_assistant, as ActivityAssistantInflater binds them.
 * Each field is named after its id.
 */
public final class ActivityAssistantBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsCardView premium;
    public final LsRecyclerView recyclerAssistant;

    /**
     * Arguments in the order ActivityAssistantInflater passes them.
     */
    public ActivityAssistantBinding(LsConstraintView rootView, LsImageView back, LsCardView premium, LsRecyclerView recyclerAssistant) {
        this.rootView = rootView;
        this.back = back;
        this.premium = premium;
        this.recyclerAssistant = recyclerAssistant;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

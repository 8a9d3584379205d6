package binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of the tools detail screen that ToolsDetailActivity reads.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class ActivityToolsDetailBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsCardView premium;
    public final LsRecyclerView recyclerView;
    public final LsTextView title;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    public ActivityToolsDetailBinding(LsConstraintView rootView, LsImageView back, LsCardView premium, LsRecyclerView recyclerView, LsTextView title) {
        this.rootView = rootView;
        this.back = back;
        this.premium = premium;
        this.recyclerView = recyclerView;
        this.title = title;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

package databinding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of the new-feature screen that NewFeatureActivity reads.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class ActivityNewFeatureBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsRecyclerView list;
    public final LsCardView premium;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    public ActivityNewFeatureBinding(LsConstraintView rootView, LsImageView back, LsRecyclerView list, LsCardView premium) {
        this.rootView = rootView;
        this.back = back;
        this.list = list;
        this.premium = premium;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of R.layout.fragment_discover, as FragmentDiscoverBindingInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentDiscoverBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView mic;
    public final LsRecyclerView recyclerDiscover;
    public final MaterialCardView viewAd;
    public final LsConstraintView viewCompose;
    public final View viewDisableMessage;
    public final LsConstraintView viewPlus;

    /**
     * The same view as recyclerDiscover, under the name some users read.
     */
    public final LsRecyclerView recyclerView;

    /**
     * Arguments in the order FragmentDiscoverBindingInflater passes them.
     */
    public FragmentDiscoverBinding(LsConstraintView rootView, LsImageView mic, LsRecyclerView recyclerDiscover, MaterialCardView viewAd, LsConstraintView viewCompose, View viewDisableMessage, LsConstraintView viewPlus) {
        this.rootView = rootView;
        this.mic = mic;
        this.recyclerDiscover = recyclerDiscover;
        this.viewAd = viewAd;
        this.viewCompose = viewCompose;
        this.viewDisableMessage = viewDisableMessage;
        this.viewPlus = viewPlus;
        this.recyclerView = recyclerDiscover;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

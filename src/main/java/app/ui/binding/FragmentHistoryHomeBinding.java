/*
 * Holds the views of the history home screen in public final fields set once by the constructor.
 * These are the search input and the viewSearch card, a recycler list, viewEmpty with the
 * previewEmpty image, and viewAd. There are no alias fields and no inflate method.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of R.layout.fragment_history_home, as FragmentHistoryHomeInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentHistoryHomeBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView previewEmpty;
    public final LsRecyclerView recyclerView;
    public final LsEditText search;
    /**
     * viewAd is a Material library MaterialCardView, unlike the Ls widgets used for the other
     * fields. Code that treats it as an LsCardView will not compile.
     */
    public final MaterialCardView viewAd;
    public final LsLinearView viewEmpty;
    public final LsCardView viewSearch;

    /**
     * Arguments in the order FragmentHistoryHomeInflater passes them.
     */
    public FragmentHistoryHomeBinding(LsConstraintView rootView, LsImageView previewEmpty, LsRecyclerView recyclerView, LsEditText search, MaterialCardView viewAd, LsLinearView viewEmpty, LsCardView viewSearch) {
        // The seven views are stored as passed, with no null check.
        this.rootView = rootView;
        this.previewEmpty = previewEmpty;
        this.recyclerView = recyclerView;
        this.search = search;
        this.viewAd = viewAd;
        this.viewEmpty = viewEmpty;
        this.viewSearch = viewSearch;
    }

    /**
     * Returns rootView typed as LsConstraintView, so callers need no cast.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of the history screen in public final fields that the constructor stores once,
 * in FragmentHistoryBindingInflater's order. These are a back image, a premium card, a recycler
 * list and viewEmpty, plus the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.fragment_history, as FragmentHistoryBindingInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentHistoryBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsCardView premium;
    public final LsRecyclerView recyclerView;
    public final LsLinearView viewEmpty;

    /**
     * Arguments in the order FragmentHistoryBindingInflater passes them.
     */
    public FragmentHistoryBinding(LsConstraintView rootView, LsImageView back, LsCardView premium, LsRecyclerView recyclerView, LsLinearView viewEmpty) {
        // Arguments are stored unchecked, so a null stays null in its field.
        this.rootView = rootView;
        this.back = back;
        this.premium = premium;
        this.recyclerView = recyclerView;
        this.viewEmpty = viewEmpty;
    }

    /**
     * Returns rootView typed as LsConstraintView rather than plain View.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}

/*
 * Holds an LsConstraintView root with an LsRecyclerView and an LsCardView passed in by the caller.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class RecyclerCardBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;
    @NonNull
    public final LsRecyclerView recycler;
    @NonNull
    public final LsCardView card;

    /**
     * The parameter order is root, recycler, card, the reverse of the card-then-recycler order
     * that CardRecyclerBinding uses.
     */
    public RecyclerCardBinding(@NonNull LsConstraintView rootView, @NonNull LsRecyclerView recycler, @NonNull LsCardView card) { // NOSONAR
        this.rootView = rootView;
        this.recycler = recycler;
        this.card = card;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

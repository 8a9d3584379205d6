/*
 * Pairs a plain ConstraintLayout root with an LsCardView and an LsRecyclerView given by the
 * caller. getRoot returns the ConstraintLayout, and the other two are exposed as final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class CardRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LsCardView card;
    @NonNull
    public final LsRecyclerView recycler;

    /**
     * The references are kept unchanged. Every field is final, so replacing any of these views
     * takes a new binding.
     */
    public CardRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull LsCardView card, @NonNull LsRecyclerView recycler) { // NOSONAR
        this.rootView = rootView;
        this.card = card;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

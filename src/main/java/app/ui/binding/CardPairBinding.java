/*
 * Holds an LsConstraintView root and two LsCardView references passed in by the caller. getRoot
 * returns the root, and the cards are reached only through their public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;

public final class CardPairBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;
    @NonNull
    public final LsCardView cardFirst;
    @NonNull
    public final LsCardView cardSecond;

    /**
     * Both cards share one type, so the argument order alone decides which becomes cardFirst.
     * Swapping them at a call site still compiles.
     */
    public CardPairBinding(@NonNull LsConstraintView rootView, @NonNull LsCardView cardFirst, @NonNull LsCardView cardSecond) { // NOSONAR
        this.rootView = rootView;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

/*
 * Groups a LinearLayout root with an AppCompatImageView and a CardView, all supplied by the
 * caller, so code that expects a ViewBinding can reach all three. getRoot returns the
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final CardView card;

    /**
     * The references are stored as passed, in the order root, icon, card. No lookup confirms that
     * icon or card sit inside rootView.
     */
    public CardImageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon, @NonNull CardView card) {// NOSONAR
        this.rootView = rootView;
        this.icon = icon;
        this.card = card;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

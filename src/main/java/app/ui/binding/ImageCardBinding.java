/*
 * Holds a ConstraintLayout root, an LsImageView and an LsCardView passed in by the caller. getRoot
 * returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;

public final class ImageCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LsImageView image;
    @NonNull
    public final LsCardView card;

    /**
     * The parameter order is root, image, card. The references are kept as given, with no lookup
     * behind them.
     */
    public ImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView image, @NonNull LsCardView card) { // NOSONAR
        this.rootView = rootView;
        this.image = image;
        this.card = card;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds an LsConstraintView root, an int kind, and up to two LsCardView references plus an
 * LsImageView, any of which the caller may leave null. getRoot returns the root no matter what
 * kind is.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

public final class MultiViewBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;
    /**
     * kind is stored as given, with no range check, and no shown code reads it to make a decision.
     */
    public final int kind;

    /**
     * cardFirst, cardSecond and image are nullable, so readers must check each one before use.
     */
    @Nullable
    public final LsCardView cardFirst;
    @Nullable
    public final LsCardView cardSecond;
    @Nullable
    public final LsImageView image;

    public MultiViewBinding(@NonNull LsConstraintView rootView, @Nullable LsCardView cardFirst,
                            @Nullable LsCardView cardSecond,
                            @Nullable LsImageView image, int kind) {
        this.rootView = rootView;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.image = image;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The switch has only a default branch, so any kind value, say 0 or 7, returns rootView.
        switch (kind) {
            default -> {
                return rootView;
            }
        }
    }
}

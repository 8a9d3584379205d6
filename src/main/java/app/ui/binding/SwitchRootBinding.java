/*
 * Holds an LsConstraintView root and one content view, which is either an LsCardView or an
 * LsImageView. The constructor chosen records which type it was in kind. getRoot returns the root
 * whatever kind is.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

public final class SwitchRootBinding implements ViewBinding {
    public final int kind;
    @NonNull
    public final LsConstraintView rootView;
    /**
     * contentView is typed as plain View. kind tells which constructor filled it, 1 for LsCardView
     * and 0 for LsImageView, so a cast can be chosen from that value.
     */
    @Nullable
    public final View contentView;

    public SwitchRootBinding(@NonNull LsConstraintView rootView, @NonNull LsCardView contentView) {
        this.kind = 1;
        this.rootView = rootView;
        this.contentView = contentView;
    }

    public SwitchRootBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView contentView) {
        this.kind = 0;
        this.rootView = rootView;
        this.contentView = contentView;
    }

    /**
     * This returns the same object as rootView, but keeps its LsConstraintView type instead of
     * widening it to View.
     */
    @NonNull
    public final LsConstraintView getConstraintRoot() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // With a single default branch, both kind 0 and kind 1 return rootView.
        switch (kind) {
            default -> {
                return rootView;
            }
        }
    }
}

/*
 * Pairs a caller-supplied LsConstraintView root with a FrameLayout container, and getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.basic.common.widget.LsConstraintView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintFrameHolder implements ViewBinding {
    public final LsConstraintView root;

    public final FrameLayout container;

    public ConstraintFrameHolder(LsConstraintView lsConstraintView, FrameLayout frameLayout) {
        // The references are stored exactly as passed, with no null check.
        this.root = lsConstraintView;
        this.container = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

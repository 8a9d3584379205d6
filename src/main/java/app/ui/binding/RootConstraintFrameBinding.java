/*
 * Holds a plain ConstraintLayout root and a FrameLayout container passed in by the caller; getRoot
 * hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootConstraintFrameBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout container;

    public RootConstraintFrameBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        // The references are stored as given, with no null check.
        this.root = constraintLayout;
        this.container = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

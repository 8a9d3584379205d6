/*
 * Keeps an LsConstraintView root alongside one FrameLayout passed in by the caller. getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;

public final class FrameRootBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;
    @NonNull
    public final FrameLayout frame;

    /**
     * The references are stored unchanged. Because the fields are final, a different frame needs a
     * new binding.
     */
    public FrameRootBinding(@NonNull LsConstraintView rootView, @NonNull FrameLayout frame) { // NOSONAR
        this.rootView = rootView;
        this.frame = frame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

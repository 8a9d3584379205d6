/*
 * Holds an LsConstraintView root and two FrameLayout references passed in by the caller. getRoot
 * returns the root, and the frames are read from their fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;

public final class DoubleFrameBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;
    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final FrameLayout frameSecond;

    /**
     * The frames are stored in argument order. Both have the same type, so swapping them at a call
     * site compiles without complaint.
     */
    public DoubleFrameBinding(@NonNull LsConstraintView rootView, @NonNull FrameLayout frameFirst, @NonNull FrameLayout frameSecond) { // NOSONAR
        this.rootView = rootView;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

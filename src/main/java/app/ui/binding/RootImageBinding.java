/*
 * Holds a ConstraintLayout root and one LsImageView given by the caller. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsImageView;

public final class RootImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LsImageView image;

    /**
     * Both references are kept as passed. The fields are final, so swapping the image view needs a
     * new binding.
     */
    public RootImageBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView image) { // NOSONAR
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

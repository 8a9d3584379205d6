/*
 * Groups an LsConstraintView root with an LsImageView and an LsTextView supplied by the caller.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;
    @NonNull
    public final LsImageView image;
    @NonNull
    public final LsTextView text;

    /**
     * The parameter order is root, image, text. The fields are final, so the views cannot be
     * swapped after construction.
     */
    public ImageTextBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView image, @NonNull LsTextView text) { // NOSONAR
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

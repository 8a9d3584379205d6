/*
 * Wraps an LsConstraintView that the caller already holds as a ViewBinding. getRoot hands back
 * that same view, and no child view is looked up or kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;

public final class BareRootBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;

    public BareRootBinding(@NonNull LsConstraintView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

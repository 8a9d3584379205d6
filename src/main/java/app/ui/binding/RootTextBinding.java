/*
 * Holds an LsConstraintView root and one LsTextView given by the caller. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;

public final class RootTextBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;
    @NonNull
    public final LsTextView text;

    /**
     * The root comes first and the text second. Both are kept unchanged in final fields.
     */
    public RootTextBinding(@NonNull LsConstraintView rootView, @NonNull LsTextView text) { // NOSONAR
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

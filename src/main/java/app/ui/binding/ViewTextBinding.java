/*
 * Holds a root View of any type and an LsTextView given by the caller. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;

public final class ViewTextBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final LsTextView text;

    /**
     * Both references are stored as passed, and neither can change once the binding is built.
     */
    public ViewTextBinding(@NonNull View rootView, @NonNull LsTextView text) { // NOSONAR
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds an LsRelativeView root, an LsLinearView and an LsTextView supplied by the caller. getRoot
 * returns the relative root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

public final class TextLinearBinding implements ViewBinding {
    @NonNull
    public final LsRelativeView rootView;
    @NonNull
    public final LsLinearView linearView;
    @NonNull
    public final LsTextView textView;

    /**
     * The text view is passed before the linear view, the opposite of the field declaration order.
     * Each parameter still goes to its matching field.
     */
    public TextLinearBinding(@NonNull LsRelativeView rootView, LsTextView textView, @NonNull LsLinearView linearView) { // NOSONAR
        this.rootView = rootView;
        this.linearView = linearView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

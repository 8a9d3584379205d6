/*
 * Groups an LsConstraintView root with two LsTextView fields supplied by the caller. getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;

public final class RootTwoTextBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;
    @NonNull
    public final LsTextView textFirst;
    @NonNull
    public final LsTextView textSecond;

    /**
     * Both text views share one type, so argument order alone decides which becomes textFirst. A
     * swapped call still compiles.
     */
    public RootTwoTextBinding(@NonNull LsConstraintView rootView, @NonNull LsTextView textFirst, @NonNull LsTextView textSecond) { // NOSONAR
        this.rootView = rootView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

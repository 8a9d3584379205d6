/*
 * Holds a caller-supplied LsRelativeView root and an LsTextView title; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeTextBinding implements ViewBinding {
    public final LsRelativeView root;

    public final LsTextView title;

    public RelativeTextBinding(LsRelativeView lsRelativeView, LsTextView lsTextView) {
        // Both views are stored as given, with no checks.
        this.root = lsRelativeView;
        this.title = lsTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

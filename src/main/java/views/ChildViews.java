package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ChildViews {
    private ChildViews() {
    }

    /** The descendant of root with this id, or null (the binding inflaters' lookup). */
    public static View find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}

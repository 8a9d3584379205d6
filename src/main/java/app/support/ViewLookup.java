/*
 * Finds a view by id under a root view, for view bindings, through a static method on a class with
 * no instances.
 */
package app.support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under this name. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // The result is cast to T unchecked; a wrong id type fails later.
        return ViewBindings.findChildViewById(rootView, id);
    }
}

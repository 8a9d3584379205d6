/*
 * Two static names for one lookup: both methods forward the same arguments to AndroidX's
 * findChildViewById, so they always give the same view, or null for an id not found.
 */
package viewbinding;

import android.view.View;

/** androidx.viewbinding.ViewBindings under this name; findChildView is findChildViewById. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}

/*
 * Forwards to androidx ViewCompat.postOnAnimation, which runs action on the view's next animation
 * frame.
 */
package app.view.traversal;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat.postOnAnimation under this name. */
public final class ViewPostCompat {
    private ViewPostCompat() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}

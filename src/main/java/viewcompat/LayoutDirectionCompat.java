// Stands for a library-internal class R8 merged into the app: AndroidX core's ViewCompat layout-direction lookup.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutDirectionCompat {
    private LayoutDirectionCompat() {
    }

    /** View.LAYOUT_DIRECTION_LTR (0) or View.LAYOUT_DIRECTION_RTL (1). */
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}

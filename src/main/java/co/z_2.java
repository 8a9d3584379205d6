package co;

import android.view.View;

/**
 * The chat screen's slide animation under this name: d moves a view to a vertical translation in
 * 250 ms (the input bar and stop button going back when a reply ends).
 */
public final class z_2 {
    private static final long DEFAULT_DURATION = 250L;

    private z_2() {
    }

    public static void d(View view, float translationY) {
        view.animate().translationY(translationY).setDuration(DEFAULT_DURATION).start();
    }
}

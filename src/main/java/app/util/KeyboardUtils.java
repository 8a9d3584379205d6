package app.util;

import android.content.Context;

/** The status bar height for the screens that import it from here (see screen.ScreenUtils). */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        return screen.ScreenUtils.getStatusBarHeight(context);
    }
}

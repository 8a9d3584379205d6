package screen;

import android.content.Context;

/** The height of the system status bar, for screens that draw their toolbar below it. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The platform's status_bar_height in pixels, or 0 when the platform has none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }
}

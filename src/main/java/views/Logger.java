package views;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** The root of an activity's view tree, for code that watches the whole window. */
public final class Logger {
    private Logger() {
    }

    /** The root view of the activity's window; null without an activity or window. */
    public static View findRootView(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        return window.getDecorView().getRootView();
    }
}

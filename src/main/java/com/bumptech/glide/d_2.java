package com.bumptech.glide;

import android.app.Activity;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.Window;

import androidx.core.net.UriKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The app's own Activity/UI helpers that the shrinker merged into a class of Glide's package (not
 * Glide code): edge-to-edge windows, the colour of the system-bar icons, date labels and cached files.
 */
public final class d_2 {
    private d_2() {
    }

    /** Light (dark-on-light) status-bar icons off: for the dark theme. */
    public static void c(Activity activity) {
        controller(activity).setAppearanceLightStatusBars(false);
    }

    /** Light navigation-bar icons off: for the dark theme. */
    public static void b(Activity activity) {
        controller(activity).setAppearanceLightNavigationBars(false);
    }

    /** Light (dark-on-light) status-bar icons on: for the light theme. */
    public static void h(Activity activity) {
        controller(activity).setAppearanceLightStatusBars(true);
    }

    /** Light navigation-bar icons on: for the light theme. */
    public static void g(Activity activity) {
        controller(activity).setAppearanceLightNavigationBars(true);
    }

    /** Whether the activity's window fits the system windows (false = draws edge to edge). */
    public static void k(Activity activity, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), decorFitsSystemWindows);
    }

    /** "Today", "Yesterday" or the date ("dd MMMM, yyyy") of a time in milliseconds. */
    public static String e(long time) {
        if (DateUtils.isToday(time)) {
            return "Today";
        }
        if (DateUtils.isToday(86400000 + time)) {
            return "Yesterday";
        }
        return new SimpleDateFormat("dd MMMM, yyyy").format(new Date(time));
    }

    /** The file that a file: uri names. */
    public static File j(Uri uri) {
        return UriKt.toFile(uri);
    }

    private static WindowInsetsControllerCompat controller(Activity activity) {
        Window window = activity.getWindow();
        return WindowCompat.getInsetsController(window, window.getDecorView());
    }
}

package com.bumptech.glide;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.TypedValue;

/**
 * The app's own Context helpers that the shrinker merged into a class of Glide's package (not Glide
 * code): text from resources, the clipboard, the status-bar fallback height and the network check.
 */
public final class c_2 {
    private c_2() {
    }

    /** Checks that each of the two ranges [start, end] is in order. */
    public static void a(int firstStart, int firstEnd, int secondStart, int secondEnd) {
        if (firstStart > firstEnd) {
            throw new IllegalArgumentException("start " + firstStart + " > end " + firstEnd);
        }
        if (secondStart > secondEnd) {
            throw new IllegalArgumentException("start " + secondStart + " > end " + secondEnd);
        }
    }

    /** Copies the text to the clipboard. */
    public static void d(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The usual status-bar height (24dp) in pixels, used when the window reports none. */
    public static float f(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, context.getResources().getDisplayMetrics());
    }

    public static String g(int resId, Context context) {
        return context.getString(resId);
    }

    /** Item {@code index} of the string-array resource {@code arrayId}. */
    public static String j(Context context, int arrayId, int index) {
        return context.getResources().getStringArray(arrayId)[index];
    }

    /** Whether the active network reaches the internet. */
    public static boolean k(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}

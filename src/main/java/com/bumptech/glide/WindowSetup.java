package com.bumptech.glide;

import android.app.Activity;

/** The window setup that the activities run before their content (d_2.k) under this name. */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void apply(Activity activity, boolean decorFitsSystemWindows) {
        d_2.k(activity, decorFitsSystemWindows);
    }
}

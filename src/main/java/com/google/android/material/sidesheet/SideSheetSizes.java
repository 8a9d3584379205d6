// Reads SideSheetBehavior's package-private sizes for the sheet code R8 merged into the app (app.cache.NetworkCache), which read them directly.
package com.google.android.material.sidesheet;

public final class SideSheetSizes {
    private SideSheetSizes() {
    }

    public static int parentWidth(SideSheetBehavior behavior) {
        return behavior.getParentWidth();
    }

    public static int childWidth(SideSheetBehavior behavior) {
        return behavior.getChildWidth();
    }

    public static int innerMargin(SideSheetBehavior behavior) {
        return behavior.getInnerMargin();
    }
}

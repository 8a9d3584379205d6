package util;

import android.content.res.Resources;
import android.view.View;

public final class RtlUtils {
    private RtlUtils() {
    }

    /** True when the resources' configuration lays out right to left. */
    public static boolean isRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}

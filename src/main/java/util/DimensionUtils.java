package util;

import android.content.Context;

/** Reads a dimension resource in pixels. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }
}

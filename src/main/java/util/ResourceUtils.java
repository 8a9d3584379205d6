package util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resource lookups under this name: a color and a dimension of the context's resources. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}

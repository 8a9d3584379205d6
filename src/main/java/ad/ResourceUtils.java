package ad;

import android.content.Context;

import dimen.DimensionConverter;

/** The size conversion of {@link DimensionConverter} under the name LsEditText uses. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Number resolveValue(Context context, int unit, int value) {
        return DimensionConverter.convert(context, unit, value);
    }
}

package dimen;

import android.content.Context;
import android.util.TypedValue;

/** Converts a size given in a TypedValue unit (COMPLEX_UNIT_*) to pixels. */
public final class DimensionConverter {
    private DimensionConverter() {
    }

    public static Number convert(Context context, int unit, int value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }
}

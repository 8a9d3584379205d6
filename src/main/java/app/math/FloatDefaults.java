/*
 * Holds zero; loading the class also calls FileSizeFormatter.of with zeros and NaNs, ignoring the
 * results.
 */
package app.math;

import app.util.FileSizeFormatter;

public abstract class FloatDefaults {
    public static final int zero;

    static {
        zero = 0;
        FileSizeFormatter.of(0.0f, 0.0f);
        FileSizeFormatter.of(Float.NaN, Float.NaN);
    }
}

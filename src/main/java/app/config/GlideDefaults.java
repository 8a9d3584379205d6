/*
 * Passes a zero default and Integer.MAX_VALUE twice to c_2.a, once, when the class loads.
 */
package app.config;

import com.bumptech.glide.c_2;

public abstract class GlideDefaults {

    public static final int defaultValue = 0;

    static {
        c_2.a(defaultValue, Integer.MAX_VALUE, defaultValue, Integer.MAX_VALUE);
    }
}

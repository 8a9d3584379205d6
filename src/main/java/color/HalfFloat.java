package color;

import android.util.Half;

/** Half-precision floats: toBits gives the 16-bit IEEE 754 half of a float. */
public final class HalfFloat {
    private HalfFloat() {
    }

    public static short toBits(float value) {
        return Half.toHalf(value);
    }
}

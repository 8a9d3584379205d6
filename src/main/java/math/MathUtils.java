package math;

/** Float helpers for interpolation. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Steps from start toward end by fraction of the distance, starting at base: (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}

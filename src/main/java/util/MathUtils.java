package util;

/** StringBuilder helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Appends the four strings to builder in order. */
    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}

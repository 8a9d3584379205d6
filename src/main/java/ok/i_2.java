package ok;

/** A string-building sequence the shrinker outlined: j appends value and suffix to builder and gives the text. */
public final class i_2 {
    private i_2() {
    }

    public static String j(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

package ad;

/** ObjectHelper.verifyPositive under this name: value, or IllegalArgumentException when it is not positive. */
public final class q8_2 {
    private q8_2() {
    }

    public static int c(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}

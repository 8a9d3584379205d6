package app.media;

/**
 * The protector's opaque-predicate constants. guardSeed (non-negative) keys the seed values that
 * billing.AndroidHelper and ValueCasts derive from it; getThreshold() is negative while guardSeed
 * is non-negative, so every gate on it takes its working branch.
 */
public final class ConstantHolder {
    public static int guardSeed = 68;

    private ConstantHolder() {
    }

    public static int getThreshold() {
        return ~guardSeed;
    }
}

package common;

import com.google.android.gms.common.internal.Preconditions;

/** Preconditions under this name; checkState takes the message first. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}

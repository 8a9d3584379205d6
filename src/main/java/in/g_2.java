package in;

import java.io.Serializable;

/**
 * kotlin.Pair under its shortened name: X is first and Y is second. Like the real one it is a value:
 * two pairs are equal when both parts are equal, and it prints as (X, Y).
 */
public final class g_2<A, B> implements Serializable {

    public final A X;

    public final B Y;

    public g_2(A first, B second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }

    @Override
    public int hashCode() {
        return (X == null ? 0 : X.hashCode()) * 31 + (Y == null ? 0 : Y.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2<?, ?> pair = (g_2<?, ?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(X, pair.X) && kotlin.jvm.internal.Intrinsics.areEqual(Y, pair.Y);
    }
}

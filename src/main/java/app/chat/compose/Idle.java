/*
 * A ChatItem that carries one flag, isHideStopGenerator. Equality, hash and text form all depend
 * only on that flag, so two Idle values with the same flag are equal.
 */
package app.chat.compose;

public final class Idle extends ChatItem {
    public final boolean isHideStopGenerator;

    public Idle(boolean z) {
        this.isHideStopGenerator = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Idle)) {
            return false;
        }
        return this.isHideStopGenerator == ((Idle) obj).isHideStopGenerator;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which keeps it consistent with equals.
        boolean z = this.isHideStopGenerator;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Idle(isHideStopGenerator=" + this.isHideStopGenerator + ")";
    }
}

// Stands for a library-internal class R8 merged into the app: Firestore's SnapshotVersion (a point in time, seconds and nanoseconds).
package model;

public final class Version {
    public final long seconds;
    public final int nanos;

    public Version(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public int compareWith(Version other) {
        int bySeconds = Long.compare(seconds, other.seconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(nanos, other.nanos);
    }
}

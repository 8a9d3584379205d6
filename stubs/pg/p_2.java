// Stands for a library-internal class R8 merged into the app: Firestore's SnapshotVersion (a read time, in microseconds; NONE is the zero version).
package pg;

public final class p_2 implements Comparable<p_2> {
    public static final p_2 NONE = new p_2(0L);
    public final long micros;

    public p_2(long micros) {
        this.micros = micros;
    }

    @Override
    public int compareTo(p_2 other) {
        return Long.compare(micros, other.micros);
    }
}

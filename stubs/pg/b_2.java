// Stands for a library-internal class R8 merged into the app: Firestore's index offset (X the read time, Y the document key, Z the largest batch id); c(document) is the offset just at that document; a compares two offsets.
package pg;

public final class b_2 {
    public final p_2 X;
    public final i_2 Y;
    public final int Z;

    public b_2(p_2 readTime, i_2 documentKey, int largestBatchId) {
        this.X = readTime;
        this.Y = documentKey;
        this.Z = largestBatchId;
    }

    public static b_2 c(g_2 document) {
        return new b_2(document.readTime(), document.key(), -1);
    }

    public int a(b_2 other) {
        int byTime = X.compareTo(other.X);
        if (byTime != 0) {
            return byTime;
        }
        int byKey = Y.compareTo(other.Y);
        if (byKey != 0) {
            return byKey;
        }
        return Integer.compare(Z, other.Z);
    }
}

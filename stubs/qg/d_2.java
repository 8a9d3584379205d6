// Stands for a library-internal class R8 merged into the app: Firestore's Overlay (a the largest batch id, b the mutation to apply).
package qg;

public final class d_2 {
    public final int a;
    public final h_2 b;

    public d_2(int largestBatchId, h_2 mutation) {
        this.a = largestBatchId;
        this.b = mutation;
    }
}

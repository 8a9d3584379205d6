// Stands for a library-internal class R8 merged into the app: a merged value holder (X the kind, Y a number, Z a value); kind 10 is Firestore's index backfill batch (largest batch id, changed documents).
package e;

public final class i_2 {
    public final int X;
    public final int Y;
    public final Object Z;

    public i_2(int number, Object value, int kind) {
        this.Y = number;
        this.Z = value;
        this.X = kind;
    }
}

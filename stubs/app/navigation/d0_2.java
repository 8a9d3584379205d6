// Stand-in for Firestore's ListenOptions (no Firestore server here): which changes a listener
// wants (b document changes, c query metadata changes, d metadata-only changes).
package app.navigation;

public final class d0_2 {
    public final int kind;
    public boolean b;
    public boolean c;
    public boolean d;

    public d0_2(int kind) {
        this.kind = kind;
    }
}

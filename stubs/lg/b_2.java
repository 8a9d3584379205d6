// Stands for a library-internal class R8 merged into the app: Firestore's App Check token provider (b the App Check instance once available, d its token listener).
package lg;

public final class b_2 {
    public lf.b_2 b;
    public final a_2 d = new a_2();
}

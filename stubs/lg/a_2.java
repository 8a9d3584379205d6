// Stands for a library-internal class R8 merged into the app: Firestore's App Check token listener; it keeps the latest token result for the token provider.
package lg;

public final class a_2 implements lf.a_2 {
    public volatile jf.b_2 latest;

    @Override
    public void a(jf.b_2 result) {
        latest = result;
    }
}

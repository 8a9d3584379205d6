// Stands for a library-internal class R8 merged into the app: Remote Config's component (the interop instance); a() gives the default Remote Config instance.
package qh;

public final class i_2 implements th.a_2 {
    private FirebaseRemoteConfigInstance defaultInstance;

    public synchronized FirebaseRemoteConfigInstance a() {
        if (defaultInstance == null) {
            defaultInstance = new FirebaseRemoteConfigInstance();
        }
        return defaultInstance;
    }
}

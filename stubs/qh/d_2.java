// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException under its shortened name
// (the Remote Config library is replaced here; see remotefetch/ConfigFetcher).
package qh;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}

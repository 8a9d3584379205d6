// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException under its shortened
// name: a fetch that failed on the client side (the Remote Config library is replaced here).
package qh;

public class c_2 extends d_2 {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}

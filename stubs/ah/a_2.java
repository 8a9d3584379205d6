// Stand-in for Firebase Installations' InstallationTokenResult under its shortened name: a is the
// auth token (the Installations library is replaced here).
package ah;

public final class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}

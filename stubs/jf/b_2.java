// Stands for a library-internal class R8 merged into the app: App Check's token result that listeners receive (a the token).
package jf;

public final class b_2 {
    public final if_.a_2 a;

    public b_2(if_.a_2 token) {
        this.a = token;
    }

    public static b_2 a(if_.a_2 token) {
        return new b_2(token);
    }
}

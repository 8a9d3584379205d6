// Stands for a library-internal class R8 merged into the app: a Firebase SDK's App Check token listener; attaching it keeps App Check refreshing tokens, and the SDK reads the current token when it needs one, so each new token needs no work here.
package ug;

public final class b_2 implements lf.a_2 {
    @Override
    public void a(jf.b_2 result) {
    }
}

// Stands for a library-internal class R8 merged into the app: a Firebase SDK's App Check holder (k0 holds the App Check instance once available).
package v;

import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final AtomicReference<lf.b_2> k0 = new AtomicReference<>(null);
}

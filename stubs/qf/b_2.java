// Stands for a library-internal class R8 merged into the app: Crashlytics' deferred proxy of the native component; b holds the component once it is available.
package qf;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>(null);
}

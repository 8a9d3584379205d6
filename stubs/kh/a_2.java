// Stands for a library-internal class R8 merged into the app: a Firebase deferred-component holder; Z holds the component once it is available.
package kh;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    public final AtomicReference<Object> Z = new AtomicReference<>(null);
}

// Stands for a library-internal class R8 merged into the app (and placed in this package): Firestore's LruGarbageCollector.Params.
package com.fasterxml.jackson.databind.util.internal;

/** a: cache-size threshold in bytes (-1 = off); b: percentile of sequence numbers to collect; c: most to collect at once. */
public final class f_2 {
    public final long a;
    public final int b;
    public final int c;

    public f_2(long a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

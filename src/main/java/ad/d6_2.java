package ad;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Two Kotlin library calls under one shortened name: c(resource, cause) is kotlin.io.CloseableKt's
 * closeFinally (the end of use { }), a() is kotlinx.coroutines' SupervisorJob() with no parent.
 */
public final class d6_2 {

    public static void c(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }

    private d6_2() {
    }
}

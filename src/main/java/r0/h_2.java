/*
 * Resolves which record of an o0_2 chain the calling thread may read. b finds the thread's own c_2
 * by binary search over threadMap's id array, falling back to the global one in e. a then asks c
 * for the best record under that c_2's b and a values, retrying once under the lock object b
 * before throwing IllegalStateException. The static initializer sets up the shared objects and the
 * global reference and rethrows any failure unchanged.
 */
package r0;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.o0_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public abstract class h_2 {

    public static final AtomicReference e;
    public static final d_2 c;
    public static final iq.i_2 a;

    static {
        try {
            a = new iq.i_2(5, 0);
            b = new Object();
            f_2 set = f_2.j0;
            c = new d_2(0);
            new ArrayList();
            d = new ArrayList();
            b_2 firstSnapshot = new b_2();
            set.f();
            e = new AtomicReference(firstSnapshot);
            Object object = e.get();
            Intrinsics.checkNotNullExpressionValue(object, "currentGlobalSnapshot.get()");
            c_2 snapshot = (c_2) object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unlocked read is tried first; only when it finds nothing is the current c_2 fetched
     * again and the search repeated while holding b.
     */
    public static final o0_2 a(o0_2 r) {
        Intrinsics.checkNotNullParameter(r, "r");
        c_2 currentSnapshot = b();
        o0_2 readableRecord = c(r, currentSnapshot.b, currentSnapshot.a);
        if (readableRecord == null) {
            synchronized (b) {
                c_2 currentSnapshot2 = b();
                readableRecord = c(r, currentSnapshot2.b, currentSnapshot2.a);
            }
            if (readableRecord == null) {
                throw new IllegalStateException(
                        "Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied"
                                .toString());
            }
        }
        return readableRecord;
    }

    public static final c_2 b() {
        p0.b_2 threadMap = (p0.b_2) ((AtomicReference) h_2.a.Y).get();
        long threadId = Thread.currentThread().getId();
        int index = threadMap.a;
        int high = index - 1;
        int low = 0;
        // binary search for the current thread's id; a negative index means not found
        while (true) {
            if (low > high) {
                low++;
                index = -low;
                break;
            }
            // >>> on the sum keeps the midpoint non-negative even if low + high overflows; for ids
            // [4, 9, 15], thread 9 hits index 1 on the first probe and gets c[1], while thread 10
            // ends with low 2 and high 1, so index becomes -3 and the global value is used.
            index = low + high >>> 1;
            long distance = threadMap.b[index] - threadId;
            if (distance < 0) {
                low = index + 1;
            } else {
                if (distance <= 0) {
                    break;
                }
                high = index - 1;
            }
        }
        c_2 snapshot = (c_2) (index >= 0 ? threadMap.c[index] : null);
        // A table entry that is null also falls back to the global value.
        return snapshot == null ? (c_2) e.get() : snapshot;
    }

    /**
     * Returns the qualifying record with the greatest X, or null when none qualifies; for example,
     * X values 3, 7, 0 and 9 with snapshotId 8 and 7 flagged by excludedIds.d leave only the
     * record with 3.
     */
    public static final o0_2 c(
            o0_2 first, int snapshotId, f_2 excludedIds) {
        o0_2 candidate = null;
        // every record of the chain is examined, from first along each record's next (Y)
        for (o0_2 record = first;
                record != null;
                record = record.Y) {
            int recordId = record.X;
            // A record qualifies only when X is non-zero, at most snapshotId, and not reported by
            // excludedIds.d.
            boolean valid = (recordId == 0 || recordId > snapshotId || excludedIds.d(recordId)) ? false : true;
            if (valid
                    && (candidate == null
                            || candidate.X
                                    < record.X)) {
                candidate = record;
            }
        }
        if (candidate != null) {
            return candidate;
        }
        return null;
    }

    private static <T extends Throwable>
            RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Object b;

    public static final ArrayList d;
}

// Stands for a library-internal class R8 merged into the app: datatransport's SynchronizationGuard.CriticalSection (work run under the event store's lock).
package locking;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface GuardedWork extends SynchronizationGuard.CriticalSection<Object> {
}

// Stands for a library-internal interface R8 merged into the app: DataTransport's SynchronizationGuard.CriticalSection (execute() runs under the store's lock).
package tb;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface b_2 extends SynchronizationGuard.CriticalSection<Object> {
}

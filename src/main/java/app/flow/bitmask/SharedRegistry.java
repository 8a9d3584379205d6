/*
 * Concrete font state that, after the base constructor, takes the same lock and copies the apply
 * observers. When there are several, or one null entry, it wraps them in an id-0 GroupReplacer.
 */
package app.flow.bitmask;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class SharedRegistry extends FontState {
    public SharedRegistry() {
        synchronized (SnapshotKt.lock) {
            Collection observers = SnapshotKt.applyObservers;
            List list = !observers.isEmpty() ? CollectionUtils.toList(observers) : null;
            if (list != null && (Function1) (list.size() == 1 ? list.get(0) : null) == null) {
                new GroupReplacer(0, list);
            }
        }
    }
}

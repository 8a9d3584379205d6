// Stands for a library-internal class R8 merged into the app: Firestore's ImmutableSortedMap, here a read-only view over a sorted map.
package sorted;

import java.util.Collections;
import java.util.SortedMap;

public class SortedMapView {
    private final SortedMap map;

    public SortedMapView(SortedMap map) {
        this.map = Collections.unmodifiableSortedMap(map);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}

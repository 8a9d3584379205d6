// Stands for a library-internal class R8 merged into the app: Firebase's ImmutableSortedMap (ordered by key; m(key, value) gives a new map with that entry).
package dg;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class c_2<K, V> implements Iterable<Map.Entry<K, V>> {
    private final TreeMap<K, V> entries;

    public c_2() {
        this(new TreeMap<>());
    }

    private c_2(TreeMap<K, V> entries) {
        this.entries = entries;
    }

    public c_2<K, V> m(K key, V value) {
        TreeMap<K, V> copy = new TreeMap<>(entries);
        copy.put(key, value);
        return new c_2<>(copy);
    }

    public int size() {
        return entries.size();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return Collections.unmodifiableMap(entries).entrySet().iterator();
    }
}

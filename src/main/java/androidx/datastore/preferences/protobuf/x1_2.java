package androidx.datastore.preferences.protobuf;

import java.util.Iterator;

/**
 * The read-only cursor that the shrinker merged into this package (not DataStore code): walks the
 * items of another iterator, as the query results hand out their documents. It removes nothing.
 */
public final class x1_2 implements Iterator {
    private final Iterator items;

    public x1_2(Iterator items) {
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return this.items.hasNext();
    }

    @Override
    public final Object next() {
        return this.items.next();
    }
}

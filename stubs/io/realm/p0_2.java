package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Realm's RealmList (obfuscated name p0_2; RealmList extends it) for the in-memory
 * store of this package: a list field of a model (Message.parts, Part.urls). A list of a stored
 * object belongs to the store (store is set) and takes change listeners, called after each commit;
 * m adds one, s removes it (compared with equals).
 */
public class p0_2<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    transient InMemoryStore store;

    public p0_2() {
    }

    @SafeVarargs
    public p0_2(E... items) {
        super(Arrays.asList(items));
    }

    /** addChangeListener */
    public void m(j0_2 listener) {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        store.addListener(this, listener, false);
    }

    /** removeChangeListener */
    public void s(j0_2 listener) {
        if (store != null) {
            store.removeListener(this, listener);
        }
    }
}

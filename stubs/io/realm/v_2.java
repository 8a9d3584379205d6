package io.realm;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Realm's OrderedRealmCollectionImpl (obfuscated name v_2) for the in-memory store of
 * this package: the rows of a query, live. Whenever the store has changed since the last read, the
 * query runs again, so the rows always show the stored data.
 */
public abstract class v_2<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final RealmQuery<?> query;
    private List<E> rows;
    private long seenVersion = -1;

    v_2(RealmQuery<?> query) {
        this.query = query;
    }

    @SuppressWarnings("unchecked")
    synchronized List<E> rows() {
        long version = query.b.n0.version();
        if (rows == null || version != seenVersion) {
            rows = (List<E>) query.run();
            seenVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new t_2<>(this);
    }

    /** deleteAllFromRealm: removes every row from the store; true if there were any. */
    public boolean d() {
        List<E> all = new java.util.ArrayList<>(rows());
        for (E row : all) {
            ((t0_2) row).deleteFromRealm();
        }
        return !all.isEmpty();
    }
}

package io.realm;

import io.realm.internal.s_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's RealmCollectionIterator (obfuscated name t_2, in-memory store of this
 * package): walks a snapshot of the results taken when it is created, so deleting rows while
 * iterating skips none.
 */
public class t_2<E> extends s_2<E> {
    private final List<E> snapshot;
    private int next;

    public t_2(v_2<E> results) {
        this.snapshot = new ArrayList<>(results.rows());
    }

    @Override
    public boolean hasNext() {
        return next < snapshot.size();
    }

    @Override
    public E next() {
        if (next >= snapshot.size()) {
            throw new java.util.NoSuchElementException();
        }
        return snapshot.get(next++);
    }
}

// Stand-in for Play Billing's internal unmodifiable iterator (the library's code under the name
// the app calls).
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d_2<E> implements Iterator<E> {
    private final Object[] items;
    private int next;

    d_2(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return next < items.length;
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (E) items[next++];
    }
}

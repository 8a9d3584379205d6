// Stand-in for Play Billing's internal immutable list (the library's code under the name the app
// calls): r copies a collection, Y is the empty list's iterator.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class f_2<E> extends AbstractList<E> implements RandomAccess {
    public static final d_2 Y = new d_2<>(new Object[0]);

    f_2() {
    }

    public static <E> f_2<E> r(Collection<? extends E> collection) {
        Object[] items = collection.toArray();
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return items.length == 0 ? (f_2<E>) i_2.j0 : new i_2<>(items);
    }

    @Override
    public d_2<E> iterator() {
        return new d_2<>(toArray());
    }
}

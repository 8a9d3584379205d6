// Stand-in for Play Billing's internal array-backed immutable list (the library's code under the
// name the app calls); j0 is the empty list.
package com.google.android.gms.internal.play_billing;

public final class i_2<E> extends f_2<E> {
    public static final i_2<Object> j0 = new i_2<>(new Object[0]);

    private final Object[] items;

    i_2(Object[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + items.length);
        }
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's Realm under its obfuscated name a0_2 (Realm, the real name, extends it), for
 * the in-memory store of this package: where/queries, write transactions, and copying objects into
 * and out of the store. The names are the ones the app's own code calls.
 */
public class a0_2 extends d_2 {
    a0_2(RealmConfiguration configuration) {
        super(configuration);
    }

    /** getDefaultInstance */
    public static a0_2 J() {
        return Realm.getDefaultInstance();
    }

    /** where */
    public <E extends q0_2> RealmQuery<E> Z(Class<E> modelClass) {
        b();
        return new RealmQuery<>(this, modelClass);
    }

    /** checkIfValid */
    public void s() {
        b();
    }

    /** executeTransaction: runs the body in a write transaction and commits it. */
    public void H(z_2 transaction) {
        beginTransaction();
        try {
            transaction.f();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    /** copyToRealm: adds the object (and what it links to); its key must be new. */
    public <E extends q0_2> E V(E object) {
        b();
        return n0.copyIn(object, false);
    }

    /** copyToRealmOrUpdate: adds the object or updates the stored one with its key. */
    public <E extends q0_2> E F(E object) {
        b();
        return n0.copyIn(object, true);
    }

    /** insertOrUpdate */
    public void X(q0_2 object) {
        b();
        n0.copyIn(object, true);
    }

    /** copyFromRealm: an unmanaged copy of a stored object. */
    public <E extends q0_2> E B(E object) {
        b();
        return n0.copyOut(object);
    }

    /** copyFromRealm: unmanaged copies of stored objects. */
    public <E extends q0_2> ArrayList<E> C(Iterable<E> objects) {
        b();
        ArrayList<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(n0.copyOut(object));
        }
        return copies;
    }
}

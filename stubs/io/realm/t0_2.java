package io.realm;

/**
 * Stand-in for Realm's RealmObject (obfuscated name t0_2; RealmObject extends it) for the in-memory
 * store of this package. An object is managed while the store holds it (store is set): then changes
 * made to it in a transaction are the stored data.
 */
public abstract class t0_2 implements q0_2 {
    transient InMemoryStore store;

    /** Removes this object from its store; links to it become null. */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(this);
    }

    public static void removeChangeListener(q0_2 object, j0_2 listener) {
        if (object instanceof t0_2 && ((t0_2) object).store != null) {
            ((t0_2) object).store.removeListener(object, listener);
        }
    }
}

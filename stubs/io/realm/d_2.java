package io.realm;

import java.io.Closeable;

/**
 * Stand-in for Realm's BaseRealm (obfuscated name d_2) for the in-memory store of this package: one
 * open handle on the store of a configuration. Write transactions take the store's write lock, so
 * one runs at a time; commit lets live results see the change and calls the change listeners.
 */
public abstract class d_2 implements Closeable {
    private final RealmConfiguration configuration;
    /** The store this handle reads and writes. */
    public final InMemoryStore n0;
    private boolean closed;
    private boolean inTransaction;

    d_2(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.n0 = InMemoryStore.forName(configuration.name);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** checkIfValid */
    public void b() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** isClosed */
    public boolean n() {
        return closed;
    }

    public void beginTransaction() {
        b();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        n0.writeLock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed because no transaction is active.");
        }
        endTransaction();
    }

    /**
     * Ends a transaction that failed. The store keeps no undo log: what was written before the
     * failure stays (the writes of the app check before they change anything).
     */
    void cancelTransaction() {
        endTransaction();
    }

    private void endTransaction() {
        inTransaction = false;
        n0.changed();
        n0.renewChangedLists();
        n0.writeLock.unlock();
        n0.notifyListeners();
    }

    boolean isInTransaction() {
        return inTransaction;
    }

    /** Closing a handle with an open transaction ends that transaction. */
    @Override
    public void close() {
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }
}

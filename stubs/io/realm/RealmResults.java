package io.realm;

/**
 * Stand-in for Realm's RealmResults (in-memory store of this package): live query results that
 * take change listeners. h adds a listener, k removes it (compared with equals). Results of an
 * async query (RealmQuery.findAllAsync) also call the first listener added once they are loaded.
 */
public class RealmResults<E> extends v_2<E> {
    private boolean loadPending;

    RealmResults(RealmQuery<?> query, boolean async) {
        super(query);
        this.loadPending = async;
    }

    /** addChangeListener */
    public void h(j0_2 listener) {
        boolean notifyNow = loadPending;
        loadPending = false;
        query.b.n0.addListener(this, listener, notifyNow);
    }

    /** removeChangeListener */
    public void k(j0_2 listener) {
        query.b.n0.removeListener(this, listener);
    }
}

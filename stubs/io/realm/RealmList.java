package io.realm;

/**
 * Stand-in for Realm's RealmList under its real name (in-memory store of this package); the work is
 * in p0_2, the name the app's own code uses for it.
 */
public class RealmList<E> extends p0_2<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... items) {
        super(items);
    }
}

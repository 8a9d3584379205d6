package io.realm;

/**
 * Stand-in for Realm's RealmResults under its obfuscated name z0_2 (in-memory store of this
 * package): the results object that RealmQuery.findAll and findAllAsync return.
 */
public class z0_2<E> extends RealmResults<E> {
    z0_2(RealmQuery<?> query, boolean async) {
        super(query, async);
    }
}

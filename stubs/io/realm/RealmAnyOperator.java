package io.realm;

/**
 * Stand-in for Realm's RealmAnyOperator (in-memory store of this package): the value held by a
 * RealmAny (c0_2). n_2 holds null, f_2 an Integer.
 */
public abstract class RealmAnyOperator {
    abstract Object value();
}

package io.realm;

/**
 * Stand-in for Realm's Sort (in-memory store of this package): the order RealmQuery.sort applies.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}

package io.realm;

/**
 * Stand-in for Realm's RealmChangeListener (obfuscated name j0_2, in-memory store of this package):
 * a(value) is called with the changed results or list after a write transaction commits.
 */
public interface j0_2<T> {
    void a(T value);
}

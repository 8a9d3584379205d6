package io.realm;

/**
 * Stand-in for Realm's Realm.Transaction (obfuscated name z_2, in-memory store of this package):
 * f() is the body that a0_2.H runs inside a write transaction.
 */
public interface z_2 {
    void f();
}

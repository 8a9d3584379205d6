package io.realm;

/**
 * Stand-in for Realm's NullRealmAnyOperator (obfuscated name n_2, in-memory store of this package):
 * the null value of a RealmAny.
 */
public class n_2 extends RealmAnyOperator {
    @Override
    Object value() {
        return null;
    }
}

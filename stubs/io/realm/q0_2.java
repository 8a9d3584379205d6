package io.realm;

/**
 * Stand-in for Realm's RealmModel (obfuscated name q0_2): Realm has no JVM build, so the models are
 * kept by the in-memory store of this package. Marks a class whose objects the store can hold.
 */
public interface q0_2 {
}

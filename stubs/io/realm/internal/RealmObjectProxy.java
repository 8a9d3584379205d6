package io.realm.internal;

/**
 * Stand-in for Realm's RealmObjectProxy (Realm has no JVM build). Real Realm generates proxy
 * subclasses of the models; the in-memory store of io.realm keeps the model objects themselves, so
 * no object implements this and the models' instanceof checks are false.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}

package io.realm.internal;

import java.util.Iterator;

/**
 * Stand-in for Realm's OsResults.Itr (obfuscated name s_2; Realm has no JVM build): an iterator over
 * query results. io.realm.t_2 is the one the sources create.
 */
public abstract class s_2<E> implements Iterator<E> {
}

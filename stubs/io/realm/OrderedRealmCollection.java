package io.realm;

import java.util.List;

/**
 * Stand-in for Realm's OrderedRealmCollection (in-memory store of this package): the list view
 * shared by query results (RealmResults, z0_2) and model lists (RealmList, p0_2).
 */
public interface OrderedRealmCollection<E> extends List<E> {
}

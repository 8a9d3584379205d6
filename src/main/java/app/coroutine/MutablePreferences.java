/*
 * Keeps preference values in a map keyed by PreferenceKey, with a frozen flag that blocks put once
 * it is set. Reads go straight to the map. put removes the entry when the value is null and wraps
 * any set before storing it. Equality and hashing depend only on the map, not on the flag.
 */
package app.coroutine;

import ak.Intrinsics;
import app.flow.bitmask.UiCallbacks;
import jn.CollectionsKt;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends LoadState {
    public final Map preferences;

    public final AtomicBoolean frozen;

    /**
     * The map is stored as given rather than copied, so later changes the caller makes to it show
     * through here.
     */
    public MutablePreferences(Map preferencesMap, boolean frozen) {
        Intrinsics.checkNotNullParameter(preferencesMap, "preferencesMap");
        this.preferences = preferencesMap;
        this.frozen = new AtomicBoolean(frozen);
    }

    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    @Override
    public final Object get(PreferenceKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferences.get(key);
    }

    /**
     * Throws IllegalStateException while frozen is true, and put calls it before making any
     * change.
     */
    public final void checkNotFrozen() {
        if (this.frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    public final void put(PreferenceKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        checkNotFrozen();
        Map map = this.preferences;
        // A null value means remove: put(key, null) deletes the entry instead of storing null.
        if (value == null) {
            checkNotFrozen();
            map.remove(key);
        } else {
            // Any Set is turned into a set with toSet and wrapped as unmodifiable, so the stored
            // set cannot be changed through the map.
            if (value instanceof Set) {
                value = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) value));
                Intrinsics.checkNotNullExpressionValue(value, "unmodifiableSet(value.toSet())");
            }
            map.put(key, value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The frozen flag is ignored here, so two instances with equal maps are equal even if only
        // one is frozen.
        if (obj instanceof MutablePreferences) {
            Map map = ((MutablePreferences) obj).preferences;
            Map map2 = this.preferences;
            if (Intrinsics.areEqual(map2, map)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma and newline between them, placed inside "{\n" and "\n}",
        // and each one is formatted by UiCallbacks.entryFormatter.
        return CollectionsKt.joinToString(this.preferences.entrySet(), ",\n", "{\n", "\n}", UiCallbacks.entryFormatter, 24);
    }
}

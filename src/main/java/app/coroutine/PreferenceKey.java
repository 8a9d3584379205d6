/*
 * Key for MutablePreferences whose identity is its name alone, since equals, hashCode and toString
 * all use only name.
 */
package app.coroutine;

import ak.Intrinsics;

public final class PreferenceKey {

    public final String name;

    public PreferenceKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof PreferenceKey) {
            if (Intrinsics.areEqual(this.name, ((PreferenceKey) obj).name)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null name makes hashCode throw NullPointerException, though equals accepts it.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

/*
 * Groups a dirty flag, a CompactCollection and a HashMap as public, mutable cache state.
 */
package app.lottie;

import collections.CompactCollection;

import java.util.HashMap;

public final class CompositionCacheState {
    public boolean dirty = false;
    public final CompactCollection cache = new CompactCollection(0);
    public final HashMap compositions = new HashMap();
}

package pools;

import androidx.core.util.Pools;

/** A pool that keeps at most maxPoolSize released objects for reuse. */
public final class Pool extends Pools.SimplePool<Object> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}

package keys;

import com.bumptech.glide.load.Key;

/** The key of one disk-cache entry. */
public interface CacheKey extends Key {
}

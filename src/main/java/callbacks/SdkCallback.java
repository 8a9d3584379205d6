package callbacks;

import java.io.File;

import diskcache.DiskWriter;
import keys.CacheKey;

/** A disk cache: the file of a key, or null when absent; put writes the entry of a key. */
public interface SdkCallback {
    File getFile(CacheKey key);

    void put(CacheKey key, DiskWriter writer);
}

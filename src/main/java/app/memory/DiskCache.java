package app.memory;

import keys.CacheKey;

import storage.BitmapHolder;

import java.io.File;

/**
 * Cache of files on disk, looked up by cache key.
 */
public interface DiskCache {
    /**
     * Stores the resource on disk under the given key.
     */
    void write(CacheKey key, BitmapHolder resource);

    /**
     * Returns the disk file that backs the given key.
     */
    File getFile(CacheKey key);
}

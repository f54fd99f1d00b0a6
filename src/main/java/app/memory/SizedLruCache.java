/*
 * Measures entries by resource size and, once a callback is set, returns evicted resources to that
 * engine's recycler.
 */
package app.memory;

import engine.CachedResource;
import engine.ResourceEngine;

import keys.CacheKey;

import util.BaseLruCache;

/**
 * SizedLruCache
 * LRU cache that sizes entries by their resources and hands evicted resources back to the engine
 */
public final class SizedLruCache extends BaseLruCache {

    public RemovalListener callback;

    public SizedLruCache(long size) {
        super(size);
    }

    @Override
    public int getSize(Object object) {
        CachedResource resource = (CachedResource) object;
        // A null entry is counted as 1 rather than 0.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public void onItemEvicted(Object key, Object object) {
        CacheKey cacheKey = (CacheKey) key;
        CachedResource resource = (CachedResource) object;

        // Eviction is a no-op until callback is set; the callback must be a ResourceEngine or the
        // cast fails.
        RemovalListener listener = callback;
        if (listener != null && resource != null) {
            ((ResourceEngine) listener).recycler.recycle(resource, true);
        }
    }
}

/*
 * Shared singleton that looks up CachedResource values by string key in a SizedCache created with
 * 20; a null key returns null without consulting the cache.
 */
package geometry.model;

import collections.SizedCache;

import resources.CachedResource;

public final class FontCache {
    public static final FontCache INSTANCE = new FontCache();
    public final SizedCache cache = new SizedCache(20);

    public final CachedResource getTypeface(String key) {
        if (key == null) {
            return null;
        } else {
            return (CachedResource) cache.get(key);
        }
    }
}

/*
 * Accumulates entries in insertion order and hands out read-only snapshots.
 */
package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the entries of a map binding and builds the map that the factory reads; the map can't
 * be changed once built.
 */
public final class MapBuilder<K, V> {

    private final LinkedHashMap<K, V> entries;

    public MapBuilder(int expectedSize) {
        // Sized for the 0.75 load factor so expectedSize entries fit without a resize. For
        // example, 12 gives 12*4/3+1 = 17, while 11 gives 15, which is raised to the floor of 16.
        entries = new LinkedHashMap<>(Math.max(16, expectedSize * 4 / 3 + 1));
    }

    public MapBuilder<K, V> put(K key, V value) {
        entries.put(key, value);
        return this;
    }

    public Map<K, V> build() {
        // Copies before wrapping, so later puts don't reach maps already built. With no entries,
        // the shared empty map comes back.
        return entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}

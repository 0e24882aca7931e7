/*
 * Accumulates entries in insertion order and wraps them in a ReadOnlyMap, rejecting repeated keys.
 */
package builders;

import immutables.ReadOnlyMap;

import java.util.LinkedHashMap;

/**
 * Collects entries and builds a ReadOnlyMap of them; a key put twice is an error.
 */
public final class ReadOnlyMapBuilder<K, V> {

    private final LinkedHashMap<K, V> entries;

    public ReadOnlyMapBuilder(int expectedSize) {
        // Sized so expectedSize entries fit under the default 0.75 load factor: 30 gives 41, while
        // 5 gives 7 and is raised to 16.
        entries = new LinkedHashMap<>(Math.max(16, expectedSize * 4 / 3 + 1));
    }

    public ReadOnlyMapBuilder<K, V> put(K key, V value) {
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        entries.put(key, value);
        return this;
    }

    public ReadOnlyMap<K, V> build() {
        return new ReadOnlyMap<>(entries);
    }
}

/*
 * An AbstractMap over a private copy of the given map, and every read goes to that copy. No
 * mutator is overridden, so put and the other changes throw UnsupportedOperationException.
 */
package immutables;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that can't be changed once built; it keeps the order in which its entries were put.
 */
public final class ReadOnlyMap<K, V> extends AbstractMap<K, V> {

    private final Map<K, V> entries;

    public ReadOnlyMap(Map<K, V> entries) {
        // Copying into a LinkedHashMap keeps the source's iteration order and detaches this map
        // from later changes to the argument. A null argument throws.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

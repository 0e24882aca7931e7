/*
 * Lookups turn a Class key into its getName() string before asking the wrapped map. That map is
 * kept, not copied, so later changes to it show through, and any key that is not a Class reads as
 * absent. size reports the wrapped map's count, while equals, hashCode, toString and iterating
 * keys or values go through entrySet and throw UnsupportedOperationException.
 */
package provision;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A map keyed by class names that is read with Class keys: containsKey(SomeViewModel.class) and
 * get(SomeViewModel.class) look up SomeViewModel's name.
 */
public final class ClassKeyMap<V> extends AbstractMap<Class<?>, V> {

    private final Map<String, V> byName;

    public ClassKeyMap(Map<String, V> byName) {
        this.byName = byName;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && byName.containsKey(((Class<?>) key).getName());
    }

    @Override
    public V get(Object key) {
        return key instanceof Class ? byName.get(((Class<?>) key).getName()) : null;
    }

    @Override
    public int size() {
        return byName.size();
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        throw new UnsupportedOperationException("The keys are class names; read the map by class");
    }
}

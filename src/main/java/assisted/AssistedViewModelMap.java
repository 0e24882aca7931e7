/*
 * Exposes one shared, unmodifiable empty map: every lookup returns null and any put throws
 * UnsupportedOperationException.
 */
package assisted;

import java.util.Collections;
import java.util.Map;

/**
 * View models built by an assisted factory, by class. No view model of the app takes assisted
 * arguments, so the map is empty and every view model comes from the providers' map.
 */
public final class AssistedViewModelMap {

    public static final Map<Class<?>, Object> assistedMap = Collections.emptyMap();

    private AssistedViewModelMap() {
    }
}

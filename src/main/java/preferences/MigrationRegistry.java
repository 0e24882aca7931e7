/*
 * Holds one process-wide set of keys that keeps insertion order and drops duplicates.
 */
package preferences;

import java.util.LinkedHashSet;

public abstract class MigrationRegistry {
    public static final LinkedHashSet registeredKeys = new LinkedHashSet();
}

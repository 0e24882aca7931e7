/*
 * Reads string values from a SharedPreferences instance, optionally limited to a set of keys so
 * that migration code cannot read other entries.
 */
package preferences;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationPreferences {
    public final Set allowedKeys;
    public final SharedPreferences prefs;

    public MigrationPreferences(SharedPreferences sharedPreferences, Set allowedKeys) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        this.prefs = sharedPreferences;
        this.allowedKeys = allowedKeys;
    }

    public final String readKey(String key) {
        Set set = this.allowedKeys;
        // A null allowedKeys disables the check; otherwise any key outside the set throws
        // IllegalStateException.
        if (set != null && !set.contains(key)) {
            String message = Intrinsics.stringPlus("Can't access key outside migration: ", key);
            throw new IllegalStateException(message.toString());
        }
        return this.prefs.getString(key, "");
    }
}

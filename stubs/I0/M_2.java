// Stand-in for the shrunk name I0.M_2 (a holder the shrinker merged several library statics
// into): C is MutablePreferences.set for a boolean value.
package I0;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class M_2 {
    private M_2() {}

    public static void C(boolean value, MutablePreferences preferences, Preferences.Key key) {
        preferences.set(key, Boolean.valueOf(value));
    }

    /** The step of a data class's generated hashCode over a string field: (hash + its hash) * factor. */
    public static int o(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The compiler's string-building outline: prefix, first number, separator, second number, suffix. */
    public static String u(String prefix, String separator, int first, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}

/*
 * Static hash-combining steps and DataStore preference setters. Each hash method is one step of a
 * data class's hashCode: add the field's hash, then multiply. Callers chain these steps field by
 * field.
 */
package tracing;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class TraceHelper {

    /**
     * Private constructor, so the class is never instantiated.
     */
    private TraceHelper() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    /** Folds one more field into a data class's hash code: (hash + its hash) times factor. */
    public static int combineHash(int hash, int factor, Object value) {
        // Example: hash 1, factor 31 and value "a" (hashCode 97) give (1 + 97) * 31 = 3038. int
        // overflow wraps, and a null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    /** As combineHash, for a string field. */
    public static int combineString(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /** The step of a data class's hashCode: (hash + value's hash) * multiplier, null hashing to 0. */
    public static int combine(int hash, int multiplier, Object value) {
        // Delegates to HashUtils.combine with the arguments in the same order.
        return hashing.HashUtils.combine(hash, multiplier, value);
    }

    // ---- local-data

    /** Sets a flag in preferences being edited (MutablePreferences.set). */
    public static void putBoolean(boolean value, androidx.datastore.preferences.core.Preferences preferences,
            androidx.datastore.preferences.core.Preferences.Key key) {
        ((androidx.datastore.preferences.core.MutablePreferences) preferences).set(key, value);
    }

    /** As putBoolean. */
    public static void setBooleanPreference(boolean value, androidx.datastore.preferences.core.Preferences preferences,
            androidx.datastore.preferences.core.Preferences.Key key) {
        // putBoolean's cast means preferences must be the MutablePreferences that a DataStore edit
        // block supplies; any other Preferences throws ClassCastException.
        putBoolean(value, preferences, key);
    }

    // ---- notes-birthdays-reminders

    /** A data class's hash step for a string field: (hash + its hash) times factor. */
    public static int mixHash(int hash, int factor, String value) {
        // Same arithmetic as combineHash, including wrap-around, and a null string throws
        // NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}

/*
 * Holds the shared ColorPrefsCompanion instance and a nested Companion type whose static methods
 * return three reminder preference keys under their readers' names.
 */
package app.calendar.sync;

/** The holder of the settings keys that ColorPrefsCompanion builds from string resources. */
public final class ColorPrefs {
    public static final ColorPrefsCompanion Companion = new ColorPrefsCompanion();

    /**
     * The private constructor keeps the holder from being instantiated outside the class.
     */
    private ColorPrefs() {
    }

    /** The type of Companion, as the reminder settings' readers name it, with their keys' names. */
    public static class Companion {
        /** The reminder hour (IntPrefWriter writes it). */
        public static androidx.datastore.preferences.core.Preferences.Key retryCountKey(android.content.Context context) {
            // Each call goes back to ColorPrefsCompanion with the given context; no key is cached
            // here.
            return ColorPrefsCompanion.prefKey16(context);
        }

        /** The days before a holiday that remind of it. */
        public static androidx.datastore.preferences.core.Preferences.Key allowedSetKey(android.content.Context context) {
            return ColorPrefsCompanion.firstFlagSetKey(context);
        }

        /** The days before a note's day that remind of it. */
        public static androidx.datastore.preferences.core.Preferences.Key stringSetKey(android.content.Context context) {
            return ColorPrefsCompanion.thirdFlagSetKey(context);
        }
    }
}

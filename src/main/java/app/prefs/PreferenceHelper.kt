/*
 * Writes single values to shared preferences through apply, so each call returns before the value
 * reaches disk.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Writes single values to shared preferences: by default the app's own preferences file, the one
 * named after the package that the other preference readers and writers of the app use.
 */
object PreferenceHelper {

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        // The value is written to the file named after the package; apply means a read right after
        // this call in the same process already sees it, while the disk write happens later.
        preferences(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putLong(preferences: SharedPreferences, key: String, value: Long) {
        // This variant takes the preferences object, so the caller decides which file is written.
        preferences.edit().putLong(key, value).apply()
    }

    /**
     * MODE_PRIVATE keeps the file readable only by the app's own user id.
     */
    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}

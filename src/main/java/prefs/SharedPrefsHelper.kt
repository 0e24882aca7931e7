/*
 * Boolean flags in the app's default SharedPreferences file, reached through PreferenceManager,
 * whose deprecation warnings the file-wide suppression silences. put writes with apply(), so it
 * returns before the value is on disk.
 */
@file:Suppress("DEPRECATION")

package prefs

import android.content.Context
import android.preference.PreferenceManager

/** Flags of the app's default shared preferences, as the older screens keep them. */
object SharedPrefsHelper {
    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, default)
}

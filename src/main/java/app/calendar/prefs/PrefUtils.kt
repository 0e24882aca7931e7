package app.calendar.prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's own shared preferences (named after its package). */
object PrefUtils {
    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getPrefBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        getPrefs(context).getBoolean(key, defaultValue)
}

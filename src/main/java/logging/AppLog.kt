/*
 * Writes debug messages to the platform log under its own tag, "AppLog".
 */
package logging

import android.util.Log

/** The app's debug log under the name the settings view model writes to. */
object AppLog {
    @JvmStatic
    fun log(message: String) {
        Log.d("AppLog", message)
    }
}

/*
 * Only the exact string "true" in that system setting counts, so a missing setting reads as null
 * and gives false.
 */
package app.calendar.util

import android.content.Context
import android.provider.Settings

object AppEnvironment {
    /** Whether the app runs in a test lab (Firebase Test Lab sets this system setting). */
    @JvmStatic
    fun isTestEnvironment(context: Context): Boolean =
        "true" == Settings.System.getString(context.contentResolver, "firebase.test.lab")
}

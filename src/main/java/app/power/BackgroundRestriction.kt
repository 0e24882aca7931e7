/*
 * Reports whether the user has restricted the app's background work, returning false where that
 * cannot be asked.
 */
package app.power

import android.app.ActivityManager
import android.content.Context
import android.os.Build

/** Whether the user has restricted the app's background work (Android 9 on). */
object BackgroundRestriction {
    @JvmStatic
    fun isRestricted(context: Context): Boolean {
        // isBackgroundRestricted appeared in Android 9, so earlier versions report no restriction.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        // A missing ActivityManager also counts as not restricted.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
        return manager.isBackgroundRestricted
    }
}

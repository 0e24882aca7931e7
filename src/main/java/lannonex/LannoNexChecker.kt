/*
 * Asks androidx's PackageManagerCompat for the unused-app restrictions status and reduces it to a
 * boolean.
 */
package lannonex

import android.content.Context
import androidx.core.content.PackageManagerCompat
import androidx.core.content.UnusedAppRestrictionsConstants

/** Whether the system may stop the app for not being used (its unused-app restrictions are on). */
object LannoNexChecker {
    @JvmStatic
    fun checkRestriction(context: Context): Boolean = try {
        // get() blocks the calling thread until the status future completes.
        when (PackageManagerCompat.getUnusedAppRestrictionsStatus(context).get()) {
            // Only the three codes for restrictions that are enabled count as on. Any other code,
            // such as DISABLED or ERROR, gives false.
            UnusedAppRestrictionsConstants.API_30_BACKPORT,
            UnusedAppRestrictionsConstants.API_30,
            UnusedAppRestrictionsConstants.API_31 -> true
            else -> false
        }
    } catch (e: Exception) {
        // A lookup that fails or is interrupted is treated as no restrictions.
        false
    }
}

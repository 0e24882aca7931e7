/*
 * Opens a package's store page, trying the market scheme first and the web address second.
 */
package store

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens apps' pages in the app store. */
object StoreUtils {
    /** Opens [packageName]'s store page, in the store app when there is one, else in the browser. */
    @JvmStatic
    fun openAppInPlaystore(activity: Activity, packageName: String) {
        // With no app to handle market links, startActivity throws ActivityNotFoundException,
        // which selects the web fallback.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // The fallback is not wrapped, so any exception from this second launch reaches the
            // caller.
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}

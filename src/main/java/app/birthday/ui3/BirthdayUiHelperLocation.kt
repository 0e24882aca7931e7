package app.birthday.ui3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import maps.launchMapsFallback

/**
 * The role of the merged BirthdayUiHelper (BirthdayUiHelper.kt, out of the build) that the
 * exhibition screen's directions link calls, moved here under the name its caller uses.
 */
object BirthdayUiHelper {
    @JvmStatic
    fun navigateToLocation(
        context: Context,
        address: String,
        lat: Float,
        lng: Float,
        name: String
    ) {
        // The geo: URI with 0,0 coordinates relies on the query text alone to locate the
        // address.
        val mapUri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
        val mapIntent = Intent(Intent.ACTION_VIEW, mapUri)
        val wazePackage = "com.waze"
        // If the Waze package is missing, the address is opened in any app that handles geo:
        // URIs. If no such app exists, the lat/lng fallback is used instead.
        try {
            context.getPackageManager().getApplicationInfo(wazePackage, 0)
        } catch (wazeException: PackageManager.NameNotFoundException) {
            if (context.getPackageManager().queryIntentActivities(mapIntent, 0).size > 0) {
                context.startActivity(mapIntent)
                return
            }
            launchMapsFallback(context, lat.toString(), lng.toString(), name)
            return
        }
        val wazeUri = Uri.parse("https://waze.com/ul?q=" + Uri.encode(address) + "&navigate=yes")
        val wazeIntent = Intent(Intent.ACTION_VIEW, wazeUri)
        wazeIntent.setPackage(wazePackage)
        // When Waze is installed, a chooser over the map intent is shown with Waze added as an
        // extra initial choice.
        context.startActivity(Intent.createChooser(mapIntent, " ").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(wazeIntent))
        })
    }
}

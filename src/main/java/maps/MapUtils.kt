/*
 * Map helpers: a geo intent with a web fallback, and a static map image address in which %7C is
 * the encoded | between the marker style and its position.
 */
package maps

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a map app at the coordinates, with the place's name as the pin's label; without one, the
 * map's web page for the coordinates.
 */
fun launchMapsFallback(context: Context, lat: String, lng: String, name: String?) {
    // Encoding keeps spaces or parentheses in the name from breaking the query, and a null name
    // gives an empty label, as in q=lat,lng().
    val label = Uri.encode(name ?: "")
    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng($label)"))
    try {
        context.startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {
        // Runs only when no app handles geo URIs; if nothing handles the web address either, this
        // call throws to the caller.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=$lat,$lng"))
        )
    }
}

/** The exhibition screen's map helpers: the map of its place and the static map image behind it. */
object MapUtils {
    @JvmStatic
    fun openMap(context: Context, lat: String, lng: String, name: String?) {
        launchMapsFallback(context, lat, lng, name)
    }

    /**
     * The address of a static map image 600 wide and the given height, centred on the place with
     * a pin on it; the caller adds the map service's key.
     */
    @JvmStatic
    fun buildStaticMapUrl(lat: Float, lng: Float, height: Int): String =
        "https://maps.googleapis.com/maps/api/staticmap?center=$lat,$lng&zoom=15&size=600x$height" +
            "&markers=color:red%7C$lat,$lng"
}

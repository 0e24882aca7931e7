/*
 * Converts HTML into styled Spanned text using FROM_HTML_MODE_LEGACY, which separates block
 * elements with two newlines.
 */
package detailsui

import android.text.Html
import android.text.Spanned

/** HTML text for the discovery details screen. */
object SpannedHelper {
    @JvmStatic
    fun emptySpanned(): Spanned = fromHtml("")

    @JvmStatic
    fun fromHtml(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

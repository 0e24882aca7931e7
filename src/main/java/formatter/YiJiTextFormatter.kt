/*
 * Looks up an almanac activity's text by building a resource name from the language and index and
 * resolving it at run time.
 */
package formatter

import android.content.Context

/** The almanac's yi/ji (suitable / to avoid) activities as text. */
object YiJiTextFormatter {
    /**
     * The text of activity [index] in [langCode] ("en", "zh" or "zhtw"): the string resource
     * yiji_<langCode>_<index>, or the index itself where the app holds no such text.
     */
    @JvmStatic
    fun getYiJiText(context: Context, index: Int, langCode: String): String {
        val id = context.resources.getIdentifier("yiji_${langCode}_$index", "string", context.packageName)
        // getIdentifier returns 0 when no resource has that name, so "en" and 5 look up yiji_en_5
        // and fall back to "5".
        return if (id != 0) context.getString(id) else index.toString()
    }
}

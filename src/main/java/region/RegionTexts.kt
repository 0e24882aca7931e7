package region

import android.content.Context
import com.velrobex.yunocalendar.model.Region

/**
 * The names, in the language, of the regions whose ids the comma-separated keys list, joined by
 * ", " (a key of no known region is left out).
 */
fun getRegionsInvoledText(keys: String?, regions: List<Region>, languageCode: String, context: Context): String =
    keys.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        .mapNotNull { key -> regions.firstOrNull { it.id.equals(key, ignoreCase = true) }?.getName(languageCode) }
        .joinToString(", ")

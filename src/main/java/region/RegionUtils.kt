package region

import com.velrobex.yunocalendar.model.Region

/** The app's region helpers. */
object RegionUtils {

    /** The region's name in the language of languageCode. */
    @JvmStatic
    fun getRegionNameForLanguageCode(region: Region, languageCode: String?): String =
        region.getName(languageCode)
}

package appinfo

import android.content.Context
import i18n.LocaleUtils

/** The language the app's resources are shown in. */
object LanguageUtil {
    /** The language code of the app's locale ("en", "zh", "id"), as AppDataManager.getLanguageCode. */
    @JvmStatic
    fun getLanguageCode(context: Context): String = LocaleUtils.getLocale(context).language
}

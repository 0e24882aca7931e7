package util

import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import localization.LabelUtils

/** The category's title in the given language, else in English, else empty. */
fun Category.getLocalizedLabel(languageCode: String?): String =
    LabelUtils.getLocalizedTitle(labels, languageCode)

/*
 * Hosts BirthdayUiHelper's row content for one BirthdayListItem inside the given composer.
 */
package birthdayitem

import Z.compose
import androidx.compose.runtime.Composer
import app.birthday.BirthdayListItem
import app.birthday.ui3.BirthdayUiHelper
import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.util.Locale

/** The birthday list's row (BirthdayLambda kind 9) under the name that lambda calls it by. */
object BirthdayListItems {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun birthdayListItem(item: BirthdayListItem, locale: Locale, onClick: Function1<*, *>, onMoreOptionsClick: Function1<*, *>, composer: Composer, changed: Int) {
        // The untyped click callbacks are cast, without a check, to take a Birthday; changed is
        // not used.
        composer.compose {
            BirthdayUiHelper.BirthdayListItemContent(item, locale, onClick as (Birthday) -> Unit, onMoreOptionsClick as (Birthday) -> Unit)
        }
    }
}

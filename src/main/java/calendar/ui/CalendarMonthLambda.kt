/*
 * Stores the full argument list of one CalendarMonthKt.monthView call, including its two changed
 * masks and its default mask. Compose can then run the month again from the stored values with
 * only a composer.
 */
package calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velrobex.calendardatamodel.model.CalMonth

/** Restart of CalendarMonthKt.monthView (named by it; the first commit doesn't hold it). */
class CalendarMonthLambda(
    private val modifier: Modifier, private val calMonth: CalMonth?, private val languageCode: String?,
    private val countryFlavor: String?, private val targetAudienceFlavor: String?, private val showJawa: Boolean,
    private val showJawaLabel: Boolean, private val showChinese: Boolean, private val showChineseLunar: Boolean,
    private val showHijri: Boolean, private val showHijriLabel: Boolean, private val showHindi: Boolean,
    private val showHindiLabel: Boolean, private val showTamil: Boolean, private val showTamilLabel: Boolean,
    private val onClick: Function0<*>, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int that Compose passes is ignored; changed goes to Z.c_2.h0 with bit 0 set,
        // changed1 goes as stored, and defaults passes untouched.
        CalendarMonthKt.monthView(
            modifier, calMonth, languageCode, countryFlavor, targetAudienceFlavor, showJawa, showJawaLabel, showChinese,
            showChineseLunar, showHijri, showHijriLabel, showHindi, showHindiLabel, showTamil, showTamilLabel, onClick,
            composer, Z.c_2.h0(changed or 1), Z.c_2.h0(changed1), defaults,
        )
    }
}

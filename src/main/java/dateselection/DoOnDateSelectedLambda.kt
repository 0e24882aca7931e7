/*
 * The date picker calls this with the chosen day. It writes a changed copy of the view model's
 * calendar back and then asks the view model to refresh.
 */
package dateselection

import app.prayer.AzanSettingsFragment
import java.util.Calendar
import kotlinx.datetime.LocalDate

/**
 * The azan screen's date picker answer: the chosen day becomes the view model's date (keeping the
 * time of day), and the date and prayer times shown are worked out again for it.
 */
class DoOnDateSelectedLambda(private val fragment: AzanSettingsFragment) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        val viewModel = fragment.azanViewModel
        // The clone leaves the old calendar object untouched. With no calendar yet, the current
        // moment supplies the time of day.
        val calendar = (viewModel.calendar?.clone() as Calendar?) ?: Calendar.getInstance()
        // Only year, month and day are set, so hour and minute are kept. Month 7 becomes
        // Calendar's 6.
        calendar.set(date.year, date.monthNumber - 1, date.dayOfMonth)
        viewModel.calendar = calendar
        viewModel.refreshDate()
    }
}

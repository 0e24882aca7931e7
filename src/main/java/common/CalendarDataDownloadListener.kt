/*
 * Ties a dialog button to the settings view model: a click starts downloadCalendarData whatever
 * button index which holds, and the dialog itself is left alone.
 */
package common

import android.content.DialogInterface
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsViewModel

/** The download prompt's button: saves the newest calendar data (the view model's download). */
class CalendarDataDownloadListener(private val viewModel: SettingsViewModel) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        viewModel.downloadCalendarData()
    }
}

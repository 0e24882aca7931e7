/*
 * Maps the nullable showWarning flag to a result: true builds a ReminderEnabledState from
 * isEnabled, the stored reminderEnabled setting and the repository's reminder text, while false
 * and null each return a fixed object.
 */
package reminder

import app.backup.AppDataManager
import data.DataManager
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences

class ReminderEnabledContinuation(
    private val dataManager: DataManager
) {

    suspend fun invoke(showWarning: Boolean?, isEnabled: Boolean?, reminderSettings: ReminderSettingsPreferences): Any {
        return if (showWarning == true) {
            val reminderEnabled = reminderSettings.reminderEnabled
            val reminderText = (dataManager as AppDataManager).reminderSettingsRepository.getReminderText()
            ReminderEnabledState(isEnabled, reminderEnabled, reminderText)
        } else if (showWarning == false) {
            BaseBindingFragment
        } else {
            AzanSettingsViewModel
        }
    }
}

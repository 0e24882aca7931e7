/*
 * Loads the reminder-time options from the reminder settings repository, wraps each in a
 * DynamicString and shows them in the main activity's options dialog, with
 * SharedStatementPool(viewModel, 1) handling the selection.
 */
package reminder

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import ui.text.DynamicString

class OptionsContinuation(
    private val viewModel: MainViewModel
) {

    suspend fun invoke() {
        // Nothing is shown and nothing is loaded when no activity is attached.
        val calendarActivity = viewModel.activity ?: return
        val appDataManager = viewModel.dataManager as AppDataManager
        val optionsList = appDataManager.reminderSettingsRepository.getReminderTimeOptions()
        val dynamicStrings = optionsList.map { DynamicString(it) }

        (calendarActivity as Main2Activity).showOptionsDialog(
                toolbarTitle = null,
                options = dynamicStrings,
                onOptionSelectedListener = SharedStatementPool(viewModel, 1)
        )

    }
}

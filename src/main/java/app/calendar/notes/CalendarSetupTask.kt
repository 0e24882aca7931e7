/*
 * Shows the activity's date picker from January 1 of the first entry in years to December 31 of
 * the last entry. It opens at the sheet's selected date and uses the account's locale and first
 * day of week. Nothing is shown when activity is null.
 */
package app.calendar.notes

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import date.ValueRange
import kotlinx.coroutines.CoroutineScope

/**
     *  Task to show the date picker limited to the first and last available years.
     */
    internal suspend fun CoroutineScope.calendarSetupTask(viewModel: NotesViewModel) {
        // An empty years list throws here.
        val minDateInfo = ValueRange(viewModel.years.value[0], 1, 1)
        val maxDateInfo = ValueRange(viewModel.years.value[viewModel.years.value.size - 1], 12, 31)
        val locale = (viewModel.dataManager as AppDataManager).getLocale()
        val firstDayOfWeek =
            (viewModel.dataManager as AppDataManager).getAccountSettings().calendarFirstDayOfWeek
        (viewModel.activity as Main2Activity?)?.showDatePicker(
            locale,
            firstDayOfWeek,
            viewModel.sheetStateFlow.value.selectedLocalDate,
            minDateInfo,
            maxDateInfo,
            DateSelectionCallback(viewModel, 0)
        )
    }

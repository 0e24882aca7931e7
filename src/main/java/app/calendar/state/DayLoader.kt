/*
 * Saves the given day through the view model's repository, which must be an AppDataManager, when
 * invoked.
 */
package app.calendar.state

import app.backup.AppDataManager

class DayLoader(val viewModel: CalendarSettingsViewModel, val day: Int) {
    suspend operator fun invoke() {
        (viewModel.repository as AppDataManager).preferenceRepository.saveDay(day)
    }
}

/*
 * Sets the edit sheet's date and the number of characters still allowed for that day's note.
 */
package app.calendar.notes

import app.backup.AppDataManager
import dates.toCalendar
import kotlinx.datetime.LocalDate

internal suspend fun noteLengthCoroutine(
    viewModel: `NotesViewModel`,
    date: LocalDate
) {
    val stateHolder = viewModel.editState
    do {
        val current = stateHolder.value
        val dataManager = viewModel.dataManager as AppDataManager
        val calendarInfo = dataManager.getNote(date.toCalendar())
        val length = calendarInfo.notes.length
        // Characters still allowed for the note on this date
        val maxLimitNotes = if (length == 0) 20000
        else 19997 - length
        val updated = viewModel.sheetStateFlow.value.copy(selectedLocalDate = date, maxLimit = maxLimitNotes)
        // This fails and retries, fetching the note again, if the sheet state changed after it was
        // read.
        val success = stateHolder.compareAndSet(current, updated)
    } while (!success)
}

package app.calendar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes through the notes table, not the birthday table.
 */
private suspend fun CalendarRoomRepository.clearBirthday(calendarDate: String) {
    database.notesDao().deleteBirthday(calendarDate)
}

/** The block CalendarRoomRepository.deleteNoteForDate runs on the IO dispatcher: the note of the day [dateKey] goes. */
class DeleteNoteForDateTask(
    private val repository: CalendarRoomRepository, private val dateKey: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.clearBirthday(dateKey)
}

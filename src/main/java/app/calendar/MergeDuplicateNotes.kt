/*
 * Merges incoming notes into stored notes with the same id. It combines the pipe-separated entries
 * of both, turns the reminder on if either side has it on, and saves every changed or new note
 * with one insertAll call. Notes that already match are not saved again.
 */
package app.calendar

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

/**
 * Given that notes within [notes] may be duplicates of those currently present within the database,
 * add them in such a way that no duplicates are created (Only remove same, append otherwise).
 */
suspend fun mergeDuplicateNotes(
    notes: List<CalendarNotesRoom>,
    database: CalendarRoomRepository
) {
    val toAddMonthNotes = mutableListOf<CalendarNotesRoom>()
    val localNotesDao = database.database.calendarNotesDao()

    notes.forEach { wakeUpIndicatedDay ->
        val localWakeUpDay = localNotesDao.getNote(wakeUpIndicatedDay.id)

        if (localWakeUpDay != null) {
            // Notes whose trimmed text already matches the stored note are left out, so they are
            // not written again.
            if (!localWakeUpDay.notes.trim().contentEquals(wakeUpIndicatedDay.notes.trim())) {
                // Entries are split on | and trimmed, so the spaces added by the " | " join below
                // do not create duplicate entries when a merged note is merged again.
                val toSortSet = HashSet<String>()

                if (localWakeUpDay.notes.contains("|")) {
                    localWakeUpDay.notes.split("|").toTypedArray().forEach { containedWakeUpInstruction ->
                        toSortSet.add(containedWakeUpInstruction.trim())
                    }
                } else {
                    toSortSet.add(localWakeUpDay.notes.trim())
                }

                if (wakeUpIndicatedDay.notes.contains("|")) {
                    wakeUpIndicatedDay.notes.split("|").toTypedArray().forEach { containedWakeUpInstructionToSort ->
                        toSortSet.add(containedWakeUpInstructionToSort.trim())
                    }
                } else {
                    toSortSet.add(wakeUpIndicatedDay.notes.trim())
                }

                val newWakeUpDayTextAfterSort = toSortSet.joinToString(separator = " | ")

                // Merged text is capped at 20000 characters, and anything past that is dropped.
                val croppedResult = if (newWakeUpDayTextAfterSort.length > 20000) {
                    newWakeUpDayTextAfterSort.substring(0, 20000)
                } else {
                    newWakeUpDayTextAfterSort
                }

                // The stored object is changed in place and then saved, keeping its other fields.
                localWakeUpDay.notes = croppedResult
                // If either side has the reminder on, the merged note keeps it on.
                localWakeUpDay.isReminderEnabled = localWakeUpDay.isReminderEnabled || wakeUpIndicatedDay.isReminderEnabled

                toAddMonthNotes.add(localWakeUpDay)
            }
        } else {
            // An id with no stored note is saved exactly as it came in.
            toAddMonthNotes.add(wakeUpIndicatedDay)
        }
    }

    localNotesDao.insertAll(toAddMonthNotes)
}

@file:JvmName("CalendarNotes2ExtensionKt")

package com.velrobex.yunocalendar.revamp.data.model

/**
 * Splits the note on "|" into one CalendarNotes2 per non-blank piece, each copying this note's
 * date and reminder fields; blank or empty notes give an empty list.
 */
fun CalendarNotes2.getSubNotesInCalendarNotes2(): List<CalendarNotes2> {
    return notes.split("|")
        .map { it.trim() }
        .filter { it.isNotBlank() }
        .map {
            CalendarNotes2(
                dateKey,
                it,
                isReminderEnabled,
                latestReminderPossible,
                isReminderFunctionSupported
            )
        }
}

/**
 * Same split as above but returns only the trimmed texts, e.g. "a | |b" gives ["a", "b"].
 */
fun CalendarNotes2.getSubNotes(): List<String> {
    return notes.split("|")
        .map { it.trim() }
        .filter { it.isNotBlank() }
}

/** The sub-notes of the note, as [getSubNotes] gives them (the day details' sub-note editor reads them so). */
val CalendarNotes2.subNotes: List<String>
    @JvmName("subNotesOf") get() = getSubNotes()

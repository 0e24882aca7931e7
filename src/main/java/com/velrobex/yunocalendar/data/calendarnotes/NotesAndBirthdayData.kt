/*
 * Maps the backup file's notes and birthdays arrays to lists, with a shorter getter for each.
 */
package com.velrobex.yunocalendar.data.calendarnotes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The notes and birthdays backup file: the notes and the birthday rows, as JSON. */
@Serializable
data class NotesAndBirthdayData(
    @SerialName("notes") val calendarNotesJsonObjects: List<NotesJsonObject>,
    @SerialName("birthdays") val birthdayJsonObjects: List<BirthdayJsonObject>,
) {
    /**
     * Plain getters over the serialized lists with no backing field, so they add nothing to the
     * JSON.
     */
    val notes: List<NotesJsonObject> get() = calendarNotesJsonObjects
    val birthdays: List<BirthdayJsonObject> get() = birthdayJsonObjects
}

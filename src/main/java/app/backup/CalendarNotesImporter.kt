/*
 * Imports calendar notes from a CSV at a content Uri. FileBytesReader reads the whole file into
 * bytes, each record is parsed into a CalendarNotesRoom row and filtered, and the kept rows go as
 * one list to saveCalendarNotes after the reader is closed.
 */
package app.backup

import android.net.Uri
import android.text.TextUtils
import app.csv.ColumnConverter
import app.csv.CsvReader
import app.csv.CsvSettings
import com.velrobex.yunocalendar.data.calendarnotes.FileBytesReader
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.io.ByteArrayInputStream
import java.io.InputStreamReader

// CSV import for calendar notes
suspend fun AppDataManager.importCalendarNotes(fileUri: Uri) {
    val notesList = ArrayList<CalendarNotesRoom>()

    val fileBytes = FileBytesReader.readFileBytes(context, fileUri)

    val inputStream = InputStreamReader(ByteArrayInputStream(fileBytes))

    val reader = CsvReader(inputStream, CsvSettings.DEFAULT)
    val notesHeaders = arrayOf("id", "notes")
    val notesConverters = arrayOf<ColumnConverter<*>?>(
        ColumnConverter<Any?>(1), ColumnConverter<Any?>(0)
    )
    var notesInput: CalendarNotesRoom? = null

    // The loop runs until readRecord returns null, and each record is cast to CalendarNotesRoom,
    // so a record of any other type throws ClassCastException.
    while ((reader.readRecord(
            notesHeaders, *notesConverters
        ).also { notesInput = it as CalendarNotesRoom? }) != null
    ) {
        val notesContent = notesInput?.notes

        // This is the same filter as the birthday import: the header row (id "id") and rows with
        // null or empty notes are dropped.
        if (notesInput?.id != "id"
            && (notesContent != null)
            && !TextUtils.isEmpty(notesContent)
        ) {
            // turn back , to a normal comma
            val convertedContent = notesContent.replace(",", ",")

            // Keep the row with its converted notes
            notesInput!!.notes = convertedContent
            // The parsed row object itself is stored with its notes overwritten, not a copy.
            notesList.add(notesInput!!)
        }
    }
    // Close
    reader.close()

    // Add to DB
    saveCalendarNotes(notesList)
}

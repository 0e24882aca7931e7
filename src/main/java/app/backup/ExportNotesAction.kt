/*
 * Reads the calendar notes and birthdays, wraps them in NotesAndBirthdayData, and encodes that as
 * a JSON string. It writes the string through the content resolver to the URI given at
 * construction. It returns that URI on success, or null if any exception is thrown along the way.
 */
package app.backup

import android.net.Uri
import com.velrobex.yunocalendar.data.calendarnotes.NotesAndBirthdayData
import com.velrobex.yunocalendar.data.calendarnotes.FileBytesReader
import com.google.common.util.concurrent.o_2

import java.io.OutputStreamWriter

class ExportNotesAction(
    private val repository: AppDataManager,
    private val targetUri: Uri
) {
    suspend operator fun invoke(): Uri? {
        val notes = repository.calendarNotesRepository.getCalendarNotes()
        val birthdayData = repository.calendarNotesRepository.getBirthdays()
        val context = repository.context
        return try {
            val notesAndBirthdayData = NotesAndBirthdayData(
                calendarNotesJsonObjects = o_2.a0(notes),
                birthdayJsonObjects = o_2.Q(birthdayData)
            )

            // Serialize the data
            val jsonString = FileBytesReader.json.encodeToString(
                NotesAndBirthdayData.serializer(),
                notesAndBirthdayData
            )

            // Write data to file
            val fileOutputStream = targetUri.let { context.contentResolver.openOutputStream(it) }
            // A null stream from openOutputStream makes this constructor throw, so the catch below
            // returns null.
            val outputStreamWriter = OutputStreamWriter(fileOutputStream)
            outputStreamWriter.write(jsonString)
            outputStreamWriter.close()

            // Returns the same URI that was passed in, not a new one.
            targetUri
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

/*
 * Reads a birthday CSV from a content Uri fully into memory and parses each record as a
 * CalendarNotesRoom row. Rows that are neither the header nor empty become Birthday objects, which
 * are saved together once the reader is closed.
 */
package app.backup

import android.net.Uri
import android.text.TextUtils
import app.csv.ColumnConverter
import app.csv.CsvReader
import app.csv.CsvSettings
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStreamReader

// CSV import for birthdays
suspend fun AppDataManager.importBirthdays(fileUri: Uri) {
    val birthdayList = ArrayList<Birthday>()

    // The !! throws NullPointerException if the resolver gives no descriptor, so the import stops
    // before any parsing.
    val pfd = context.contentResolver.openFileDescriptor(
        fileUri, "r"
    )!!
    val fileInputStream = FileInputStream(pfd.fileDescriptor)
    // The buffer size comes from the descriptor's reported size and is filled by a single read
    // call.
    val fileBytes = ByteArray(pfd.statSize.toInt())
    fileInputStream.read(fileBytes)

    val inputStream = InputStreamReader(ByteArrayInputStream(fileBytes))
    val reader = CsvReader(inputStream, CsvSettings.DEFAULT)

    val notesHeaders = arrayOf("id", "content")
    val notesConverters = arrayOf<ColumnConverter<*>?>(
        ColumnConverter<Any?>(1), ColumnConverter<Any?>(0)
    )
    var notesInput: CalendarNotesRoom? = null

    // Each readRecord result is kept in notesInput, and the loop ends at the first null, which
    // marks the end of input.
    while ((reader.readRecord(notesHeaders, *notesConverters).also { notesInput = it as CalendarNotesRoom? }) != null) {
        val notesContent = notesInput!!.notes

        // A row whose id is literally "id" is the header line and is skipped, as are rows with
        // null or empty text.
        if (notesInput!!.id != "id"
            && (notesContent != null)
            && !TextUtils.isEmpty(notesContent)
        ) {
            // turn back , to a normal comma
            val convertedContent = notesContent.replace(",", ",")

            //Add the two fields
            val birthday = Birthday(
                notesInput!!.id,
                convertedContent
            )
            // Birthdays are only collected here and saved in one call at the end, so an exception
            // during parsing saves nothing.
            birthdayList.add(birthday)
        }
    }

    // Close
    reader.close()

    // Add to DB
    saveBirthdays(birthdayList)
}

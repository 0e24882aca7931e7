/*
 * Restores a backup from a content Uri and returns the BackupFileType that was imported. It first
 * tries the current JSON format, which holds both notes and birthdays. On a SerializationException
 * it reads the file's first text line to pick one of two legacy formats, and hands the Uri to the
 * matching importer.
 */
package app.backup

import android.net.Uri
import app.json.BackupFileType
import com.google.common.util.concurrent.o_2
import com.velrobex.yunocalendar.data.calendarnotes.NotesAndBirthdayData
import com.velrobex.yunocalendar.data.calendarnotes.json
import com.velrobex.yunocalendar.data.calendarnotes.readFileBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.FileInputStream

suspend fun AppDataManager.importBackup(fileUri: Uri): BackupFileType {
    return try {
        // The whole file is read into memory and decoded as UTF-8 before JSON parsing. Only a
        // SerializationException leads to the legacy branch; other failures propagate.
        val notesAndBirthdayData = json.decodeFromString<NotesAndBirthdayData>(
            context.readFileBytes(fileUri).toString(Charsets.UTF_8)
        )
        insertNotes(o_2.U(notesAndBirthdayData.notes))
        insertBirthdays(o_2.R(notesAndBirthdayData.birthdays))
        BackupFileType.NOTES_AND_BIRTHDAYS
    } catch (e: SerializationException) {
        //2 types of legacy files
        val descriptor = context.contentResolver.openFileDescriptor(fileUri, "r")!!
        descriptor.statSize
        val notesTyp =
            BufferedReader(InputStreamReader(FileInputStream(descriptor.fileDescriptor), Charsets.UTF_8)).use { reader ->
                val firstLine = reader.readLine()
                // A first line containing "id,notes" marks legacy notes and "id,content" marks
                // legacy birthdays. Any other header is rejected below with "Invalid backup file."
                if (firstLine.contains("id,notes")) {
                    BackupFileType.LEGACY_NOTES
                } else if (firstLine.contains("id,content")) {
                    BackupFileType.LEGACU_BIRTHDAY
                } else {
                    BackupFileType.OTHERS
                }
            }
        // The descriptor is closed before the legacy importers are given the same Uri.
        descriptor.close()
        when (notesTyp) {
            BackupFileType.OTHERS -> throw Exception("Invalid backup file.")
            BackupFileType.LEGACY_NOTES -> {
                withContext(context = Dispatchers.IO) {
                    this@importBackup.importNewNotes(fileUri)
                }
                BackupFileType.LEGACY_NOTES
            }

            BackupFileType.LEGACU_BIRTHDAY -> {
                withContext(context = Dispatchers.IO) {
                    this@importBackup.importNewBirthdays(fileUri)
                }
                BackupFileType.LEGACU_BIRTHDAY
            }

            else -> throw Exception("Invalid backup file.")
        }

    }
}

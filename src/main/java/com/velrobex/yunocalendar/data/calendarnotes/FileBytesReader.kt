/*
 * Reads a backup file into memory through the ContentResolver and shares one lenient Json instance
 * that ignores unknown keys. FileBytesReader exposes both to Java as statics.
 */
package com.velrobex.yunocalendar.data.calendarnotes

import android.content.Context
import android.net.Uri
import kotlinx.serialization.json.Json

/** The JSON format of the notes and birthdays backup file. */
val json: Json = Json { ignoreUnknownKeys = true }

/** The whole content of the file at [fileUri]. */
fun Context.readFileBytes(fileUri: Uri): ByteArray =
    contentResolver.openInputStream(fileUri)!!.use { it.readBytes() }

/** The backup file's reading: its bytes, and its JSON format. */
object FileBytesReader {
    @JvmStatic
    val json: Json get() = com.velrobex.yunocalendar.data.calendarnotes.json

    /**
     * Delegates to the extension, which closes the stream after reading and throws
     * NullPointerException if the resolver returns no stream.
     */
    @JvmStatic
    fun readFileBytes(context: Context, fileUri: Uri): ByteArray = context.readFileBytes(fileUri)
}

/*
 * Serves as a DataStore serializer that keeps the installation record as UTF-8 JSON in
 * installation_record.json, with null meaning there is no record.
 */
package com.velrobex.yunocalendar.revamp.data.local.prefs.model

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.velrobex.yunocalendar.model.InstallationRecord
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException

/** Keeps the installation record (first installed version and the like) as JSON; null before one is saved. */
object InstallationRecordSerializer : Serializer<InstallationRecord?> {
    override val defaultValue: InstallationRecord? = null

    override suspend fun readFrom(input: InputStream): InstallationRecord? {
        val text = input.readBytes().decodeToString()
        // An empty or whitespace-only file reads as no record, not as a corrupt one.
        if (text.isBlank()) return null
        return try {
            InstallationRecord.fromJson(text)
        } catch (e: SerializationException) {
            // Rethrowing as CorruptionException lets DataStore treat an unreadable file as
            // corrupt, which a corruption handler, if one is set, can replace.
            throw CorruptionException("Cannot read the installation record", e)
        }
    }

    override suspend fun writeTo(t: InstallationRecord?, output: OutputStream) {
        // Writing null writes no bytes, and that empty file reads back as null.
        if (t != null) output.write(t.toJson().encodeToByteArray())
    }
}

/**
 * The delegate makes one DataStore for this file per process, so every access through any Context
 * shares it.
 */
val Context.installationRecordDataStore: DataStore<InstallationRecord?> by dataStore("installation_record.json", InstallationRecordSerializer)

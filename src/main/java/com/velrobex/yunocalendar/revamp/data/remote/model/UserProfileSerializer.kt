/*
 * A DataStore serializer that turns the profile to and from Gson JSON in UTF-8.
 * userProfileDataStore binds it to the file user_profile.json, so every stored read and write of
 * the profile goes through readFrom and writeTo.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.InputStream
import java.io.OutputStream

/**
 * Keeps the signed-in user's profile as JSON; an empty profile when none was stored.
 */
object UserProfileSerializer : Serializer<UserProfile> {
    override val defaultValue: UserProfile = UserProfile()

    override suspend fun readFrom(input: InputStream): UserProfile {
        val text = input.readBytes().decodeToString()
        // An empty or whitespace-only file counts as no profile, not as corruption.
        if (text.isBlank()) return defaultValue
        return try {
            // Gson returns null for the JSON literal null, which also falls back to the empty
            // profile.
            Gson().fromJson(text, UserProfile::class.java) ?: defaultValue
        } catch (e: JsonParseException) {
            throw CorruptionException("Cannot read the user profile", e)
        }
    }

    override suspend fun writeTo(t: UserProfile, output: OutputStream) {
        output.write(Gson().toJson(t).encodeToByteArray())
    }
}

val Context.userProfileDataStore: DataStore<UserProfile> by dataStore("user_profile.json", UserProfileSerializer)

/*
 * Request body that sends account credentials, a locale and the last note sync time when asking
 * for a user's notes.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every SerializedName matches its property name, so Gson and kotlinx.serialization write the same
 * JSON keys.
 */
@Serializable
data class GetUserAccountNotesRequest(
    @Expose
    @SerializedName("uuid")
    val uuid: String,
    @Expose
    @SerializedName("token")
    val token: String,
    @Expose
    @SerializedName("locale")
    val locale: String,
    @Expose
    @SerializedName("lastNoteSync")
    val lastNoteSync: Long
)

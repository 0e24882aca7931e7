/*
 * Models a response holding only the Long lastNoteSync value, matching the note field of the
 * note-and-birthday response.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SetUserAccountNoteApiResponseData(
    @Expose @SerializedName("lastNoteSync") val lastNoteSync: Long
)

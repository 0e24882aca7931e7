/*
 * Request body that bundles the uuid, token and locale with a notes payload and a birthdays
 * payload, so both are sent together in one call.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SetUserAccountNotesAndBirthdayRequest(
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
    @SerializedName("notes")
    val notes: SetUserAccountNoteApiRequestData,
    @Expose
    @SerializedName("birthdays")
    val birthdays: SetBirthdayApiRequestData,
)

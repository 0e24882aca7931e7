/*
 * Wraps a UserAccountNote list for sending; both the Gson and kotlinx.serialization annotations
 * rename the property to the JSON key notes.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SetUserAccountNoteApiRequestData(
    @Expose @SerializedName("notes") @SerialName("notes") val userAccountNoteList: List<UserAccountNote>
)

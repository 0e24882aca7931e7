/*
 * Request body holding just the account uuid, token and locale; it carries no note or birthday
 * data itself.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SetBulkUserAccountNotesAndBirthdayRequest (
    @Expose
    @SerializedName("uuid")
    val uuid: String,
    @Expose
    @SerializedName("token")
    val token: String,
    @Expose
    @SerializedName("locale")
    val locale: String
)

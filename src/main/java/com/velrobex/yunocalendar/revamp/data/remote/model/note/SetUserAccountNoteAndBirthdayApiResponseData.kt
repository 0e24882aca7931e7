/*
 * Models a response with two Long sync values, one for notes and one for birthdays;
 * kotlinx.serialization rejects JSON lacking either, having no defaults.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SetUserAccountNoteAndBirthdayApiResponseData(
    @Expose @SerializedName("lastNoteSync") val lastNoteSync: Long,
    @Expose @SerializedName("lastBirthdaySync") val lastBirthdaySync : Long
)

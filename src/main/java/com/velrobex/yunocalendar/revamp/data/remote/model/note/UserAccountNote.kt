/*
 * One note as exchanged with the server: a date key and its text.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both libraries map dateKey to calendarDate and notes to content, so the Kotlin property names
 * never appear in the JSON.
 */
@Serializable
data class UserAccountNote(
    @Expose
    @SerializedName("calendarDate")
    @SerialName("calendarDate")
    val dateKey: String,
    @Expose
    @SerializedName("content")
    @SerialName("content")
    val notes: String,
)

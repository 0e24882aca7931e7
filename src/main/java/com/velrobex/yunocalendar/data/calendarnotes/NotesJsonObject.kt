/*
 * Serializable pair of an id and its note text for JSON.
 */
package com.velrobex.yunocalendar.data.calendarnotes

import kotlinx.serialization.Serializable

@Serializable
data class NotesJsonObject(
        val id: String,
        val notes: String
)

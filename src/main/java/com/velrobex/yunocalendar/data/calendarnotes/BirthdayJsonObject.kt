package com.velrobex.yunocalendar.data.calendarnotes

import kotlinx.serialization.Serializable

/** A stored birthday row in the backup file: its date key (yyyyMMdd) and its names. */
@Serializable
data class BirthdayJsonObject(
    val id: String,
    val content: String,
)

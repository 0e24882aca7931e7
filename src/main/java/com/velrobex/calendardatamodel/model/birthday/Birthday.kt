package com.velrobex.calendardatamodel.model.birthday

import kotlinx.serialization.Serializable

/**
 * The birthdays of one date: dateKey is the yyyyMMdd key (stored as calendarDate), content holds
 * the names, several of them separated by the section sign.
 */
@Serializable
data class Birthday(
    val dateKey: String,
    val content: String,
) {
    /** The birthdays of one date as one row: their names joined by the section sign. */
    constructor(dateKey: String, birthdays: List<Birthday>) : this(dateKey, birthdays.joinToString("§") { it.content })
}

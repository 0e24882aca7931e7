package com.velrobex.calendardatamodel.model.birthday

/**
 * A birthday row kept aside until it is uploaded; same shape as the birthday table.
 */
data class BirthdayCache(
    val calendarDate: String,
    val content: String,
)

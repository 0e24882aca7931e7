package com.velrobex.yunocalendar.eventbus

/**
 * The settings route's calendar data row: when the calendar data version was last checked (epoch
 * ms), the newest version offered and the version saved on the device.
 */
class UpdateSettingsScreenCalendarDataLabelEvent(
    val lastCheckDataDateTime: Long,
    val availableCalendarDataVersion: String?,
    val currentCalendarDataVersion: String?,
)

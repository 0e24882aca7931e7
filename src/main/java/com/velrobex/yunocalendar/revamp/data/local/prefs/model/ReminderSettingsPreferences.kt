/*
 * Holds reminder settings as one immutable value, so a change is made by building a new instance,
 * for example with the data class copy method.
 */
package com.velrobex.yunocalendar.revamp.data.local.prefs.model

/**
 * With no arguments, reminders are off overall. Notes, birthdays and holidays are still on by
 * default, every festival flag is off, each day and region set is empty, and reminderTime is 8.
 */
data class ReminderSettingsPreferences(
    val reminderEnabled: Boolean = false,
    val reminderNotesEnabledByDefault: Boolean = true,
    val reminderDaysToRemindNotes: Set<String> = setOf(),
    val reminderBirthdays: Boolean = true,
    val reminderDaysToRemindBirthdays: Set<String> = setOf(),
    val reminderHolidays: Boolean = true,
    val reminderDaysToRemindHolidays: Set<String> = setOf(),
    val reminderRegionsOfInterest: Set<String> = setOf(),
    val reminderTime: Int = 8,
    val reminderMuslimFestivals: Boolean = false,
    val reminderHinduFestivals: Boolean = false,
    val reminderSikhFestivals: Boolean = false,
    val reminderTamilFestivals: Boolean = false,
    val reminderChristianFestivals: Boolean = false,
    val reminderBuddhistTaoistFestivals: Boolean = false,
    val reminderKoreanFestivals: Boolean = false,
    val reminderChineseFirstNFifteen: Boolean = false
)

/*
 * Pairs the show-notes flag with the reminder preferences and passes nulls through as they are.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences

class NotesPreferencesCombiner{

    private var showNotes:Boolean? = null
    private var preferences: ReminderSettingsPreferences? = null

    operator fun invoke(
        showNotes:Boolean?,
        preferences: ReminderSettingsPreferences?
    ):Pair<Boolean?, ReminderSettingsPreferences?> {
        // The fields only hold the latest call's inputs, and the result is built from them right
        // away.
        this.showNotes = showNotes
        this.preferences = preferences

        return Pair(this.showNotes, this.preferences)
    }
}

/*
 * Copies every note from the older CalendarNotes store into CalendarNotesRoom records, inserts
 * them through DataManager, then sets the "HasMigratedToCalendarNotesRoomData" preference. The
 * work runs in a coroutine launched from init, so it starts when the ViewModel is built.
 */
package com.velrobex.yunocalendar.revamp.ui.splash

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel2
import com.google.android.gms.internal.ads.lg0
import com.velrobex.yunocalendar.model.CalendarNotes
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import data.DataManager
import kotlinx.coroutines.launch
import app.prefs.PreferenceHelper
import navigation.AccountEvent

class SplashViewModel(dataManager: DataManager, schedulers: lg0) :
    BaseViewModel2<AccountEvent>(dataManager, schedulers) {
    val message = ObservableField("")

    init {
        viewModelScope.launch {
            _migrateCalendarNotesToRoom()
        }
        val status = ObservableField("")
    }

    suspend fun _migrateCalendarNotesToRoom(){
        //query from floor
        val floorData = CalendarNotes().getAll()
        // A null result counts as nothing to migrate, so the flag is set without an insert; an
        // empty list still passes through the insert before the flag.
        if(floorData == null){
            PreferenceHelper.putBoolean(dataManager.context,"HasMigratedToCalendarNotesRoomData",true)
            return
        }
        val list = mutableListOf<CalendarNotesRoom>()
        for(data in floorData){
            val dataRoom = CalendarNotesRoom().apply {
                this.id = data.uuid
                this.notes = data.notes
                // Only uuid and notes carry over; each migrated note starts with its reminder off.
                this.reminderEnabled = false
            }
            list.add(dataRoom)
        }
        try {
            dataManager.insertCalendarNotes(list)
        } catch (e: Exception){
            handleError(e)
            // Returning here skips setting the flag when the insert fails.
            return
        }

        try {
            PreferenceHelper.putBoolean(dataManager.context,"HasMigratedToCalendarNotesRoomData",true)
        } catch (e: Exception){
            handleError(e)
        }
    }
}

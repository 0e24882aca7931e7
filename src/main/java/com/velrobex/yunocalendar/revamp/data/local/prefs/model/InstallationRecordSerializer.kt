package com.velrobex.yunocalendar.revamp.data.local.prefs.model

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The preferences store of the installation record (first installed version and the like). */
val Context.installationRecordDataStore: DataStore<Preferences> by preferencesDataStore("installation_record_preferences")

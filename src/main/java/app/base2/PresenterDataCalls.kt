/*
 * Extension functions on RepositoryMarker that cast the receiver to AppDataManager through the
 * private manager property and forward to it. Callers that hold only the marker can reach profile
 * storage, logout, connectivity checks and boolean settings this way. A receiver that is not an
 * AppDataManager fails with ClassCastException on its first call. The profile calls all end in
 * saveUserProfile, and every flag setter writes one boolean key through setFlag.
 */
package app.base2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import network.NetworkUtils

// The data manager's steps under the names the presenter bases' error and resume handlers call.

private val RepositoryMarker.manager: AppDataManager get() = this as AppDataManager

/** Keeps the given profile as the current user's; null: no one is signed in any more. */
suspend fun RepositoryMarker.setStatus(profile: UserProfile?) = manager.saveUserProfile(profile)

/**
 * refreshData, refreshUser and syncAll do nothing beyond setStatus, so each stores exactly the
 * profile it is given, null included.
 */
suspend fun RepositoryMarker.refreshData(profile: UserProfile?) = setStatus(profile)

suspend fun RepositoryMarker.refreshUser(profile: UserProfile?) = setStatus(profile)

suspend fun RepositoryMarker.syncAll(profile: UserProfile?) = setStatus(profile)

/** Ends the session: the token and the stored profile are forgotten. */
suspend fun RepositoryMarker.clearSession() = manager.logout()

/** Reads the signed-in user's profile from the server again and keeps it. */
suspend fun RepositoryMarker.refreshState() {
    // The && short-circuits. A signed-out user causes no download, and a download that returns
    // false leaves the stored profile unchanged. Here saveUserProfile is called without an
    // argument, unlike in setStatus.
    if (manager.isLoggedIn() && manager.downloadUserProfile()) manager.saveUserProfile()
}

/** A presenter's reload: the signed-in user's profile is read again. */
suspend fun RepositoryMarker.close() = refreshState()

/** Whether the device is online: a failed request then means the server failed, not the network. */
fun RepositoryMarker.isNetworkAvailable(): Boolean = NetworkUtils.isConnected(manager.context)

/**
 * No request is sent: the result is always the same as isNetworkAvailable's.
 */
suspend fun RepositoryMarker.checkServerReachable(): Boolean = isNetworkAvailable()

// Device states that the resume handlers record with the app's other settings.

private suspend fun RepositoryMarker.setFlag(name: String, value: Boolean) {
    // otherPreferences is cast unchecked to a Preferences data store, and edit changes only the
    // key named by name. The strings passed by the setters below are the stored key names, so
    // renaming one leaves any value stored under the old name unread.
    @Suppress("UNCHECKED_CAST")
    (manager.localDataRepository.otherPreferences as DataStore<Preferences>).edit { it[booleanPreferencesKey(name)] = value }
}

suspend fun RepositoryMarker.setNotificationEnabled(enabled: Boolean) = setFlag("notification_enabled", enabled)

suspend fun RepositoryMarker.setReminderEnabled(enabled: Boolean) = setFlag("reminder_notification_enabled", enabled)

suspend fun RepositoryMarker.setBackgroundAllowed(allowed: Boolean) = setFlag("background_allowed", allowed)

suspend fun RepositoryMarker.setNeedToSetupProfileAlarm(need: Boolean) = setFlag("need_to_setup_profile_alarm", need)

suspend fun RepositoryMarker.setNeedToAskToOptimizeBattery(need: Boolean) = setFlag("need_to_ask_to_optimize_battery", need)

suspend fun RepositoryMarker.setRejectedSystemAlarmPermanently(rejected: Boolean) = setFlag("rejected_system_alarm_permanently", rejected)

suspend fun RepositoryMarker.setWifiConnected(connected: Boolean) = setFlag("wifi_connected", connected)

suspend fun RepositoryMarker.setMobileConnected(connected: Boolean) = setFlag("mobile_connected", connected)

suspend fun RepositoryMarker.setGpsDisabled(disabled: Boolean) = setFlag("gps_disabled", disabled)

/** The application context that the data manager holds. */
val RepositoryMarker.context: android.content.Context get() = manager.context

/*
 * Extension members that let the home's view model reach the app repository through its Room-side
 * type. Nearly every one casts the receiver to AppDataManager and forwards the call; the rest read
 * the platform directly through the repository's context. Permission answers are built fresh on
 * each read, while the sync flag is one file-level flow that syncCalendarData flips and
 * isRefreshing exposes. The year list is worked out from the three years around today, and the
 * update check compares a remote-config number with the installed version code.
 */
package app.calendar.loader

import android.content.Context
import app.backup.AppDataManager
import com.velrobex.yunocalendar.R
import app.common.DateInfo
import app.backup.DataResult
import app.backup.RepositoryMarker
import app.backup.MoreInfoLambda
import app.backup.ResourceStatus
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// What the home's view model reads from the repository. The view model holds the repository by
// its Room contract (RepositoryMarker); the other stores are the app repository's.

private val RepositoryMarker.app: AppDataManager get() = this as AppDataManager

/**
 * Every extension that goes through app needs the receiver to be an AppDataManager; any other
 * RepositoryMarker makes the cast throw ClassCastException.
 */
val RepositoryMarker.context: Context get() = app.context

fun RepositoryMarker.getLanguageCode(): String = app.getLanguageCode()

fun RepositoryMarker.getLocale(): Locale = app.getLocale()

fun RepositoryMarker.accountSettingsFlow(): Flow<AccountSettings> = app.accountSettings

suspend fun RepositoryMarker.getReminderSettings(): ReminderSettingsPreferences = app.getReminderSettings()

suspend fun RepositoryMarker.signOut() = app.signOut()

/** The current year and month (1-12). */
fun currentYearMonth(): Pair<Int, Int> {
    val now = Calendar.getInstance()
    // Calendar.MONTH counts from 0, so January (0) becomes 1 and December (11) becomes 12.
    // Calendar.getInstance reads the default time zone.
    return Pair(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
}

/** The years that the local calendar data holds. */
@Suppress("UNCHECKED_CAST")
fun RepositoryMarker.observeCalendarYears(): Flow<List<Int>> =
    (fetchCalendarDataVersionsFlow()).map { versions -> versions.sorted() }

/**
 * The flow emits one list and then completes. For today's year Y it asks about Y-1, Y and Y+1 in
 * that order and keeps each year whose first stored version is not null. The list is therefore
 * already ascending, and later changes to the store are not seen.
 */
private fun RepositoryMarker.fetchCalendarDataVersionsFlow(): Flow<List<Int>> = flowOf(Unit).map {
    val year = Calendar.getInstance().get(Calendar.YEAR)
    (year - 1..year + 1).filter { observeCalendarDataVersion(it).first() != null }
}

/** The device calendars' events that start in [year] (the repository's). */
fun RepositoryMarker.getEventsForYear(year: Int) = app.getEventsForYear(year)

/** The app's language as a locale. */
fun RepositoryMarker.getAppLocale(): Locale = getLocale()

/** The name of the app's region (the country of its locale). */
fun RepositoryMarker.getRegionName(): String = getLocale().displayCountry

/** An expired session (server errors 7 and 12) signs the user out. */
suspend fun RepositoryMarker.onSessionExpired(@Suppress("UNUSED_PARAMETER") error: Throwable) = app.logout()

/**
 * One flag for the whole process, shared by every repository receiver. The type allows null, but
 * this file only ever sets true and false.
 */
private val refreshing = kotlinx.coroutines.flow.MutableStateFlow<Boolean?>(false)

/** Whether the calendar data is being synced with the server. */
val RepositoryMarker.isRefreshing: kotlinx.coroutines.flow.StateFlow<Boolean?> get() = refreshing

/** Syncs the calendar data with the server's current version. */
suspend fun RepositoryMarker.syncCalendarData() {
    refreshing.value = true
    try {
        app.refreshCalendarDataVersion()
    } finally {
        // finally puts the flag back to false whether the refresh returns, throws or is cancelled,
        // so a failed sync does not leave it at true.
        refreshing.value = false
    }
}

/** The version of the calendar data on the server (checked again when forced). */
suspend fun RepositoryMarker.fetchDataVersion(force: Boolean): String = app.checkCalendarDataVersion(force)

/** Whether notifications may be shown (null: not known). */
val RepositoryMarker.notificationPermissionGranted: kotlinx.coroutines.flow.StateFlow<Boolean?>
    get() = kotlinx.coroutines.flow.MutableStateFlow(androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled())

/** Whether exact alarms may be set (always before Android 12). */
val RepositoryMarker.exactAlarmPermissionGranted: kotlinx.coroutines.flow.StateFlow<Boolean?>
    get() {
        // Each read of these permission properties builds a new flow holding the answer at that
        // moment. The value never updates, so a caller must read the property again after the user
        // changes a setting.
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
        // The SDK check runs first and short-circuits, so canScheduleExactAlarms, which exists
        // from API 31, is only called on 31 and above.
        val granted = android.os.Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()
        return kotlinx.coroutines.flow.MutableStateFlow(granted)
    }

/** Whether Android's removal of the permissions of unused apps is off for this app. */
val RepositoryMarker.unusedAppRestrictionsDisabled: kotlinx.coroutines.flow.StateFlow<Boolean?>
    get() = kotlinx.coroutines.flow.MutableStateFlow(
        if (android.os.Build.VERSION.SDK_INT >= 30) context.packageManager.isAutoRevokeWhitelisted else null
    )

/**
 * The newest app version from remote config (RemoteConfigFetcher): its version code, the update
 * message and the app's store page; null while none is known (no remote config, or no number).
 */
suspend fun RepositoryMarker.getLatestAppVersion(): Triple<Int, String, String>? {
    // The trimmed text must parse as a positive Int. For example, " 250\n" gives 250, while "0",
    // "-3" or "1.2" all give null.
    val latest = app.fetchRemoteConfig().trim().toIntOrNull()?.takeIf { it > 0 } ?: return null
    return Triple(latest, context.getString(R.string.home_app_update_title), "https://play.google.com/store/apps/details?id=" + context.packageName)
}

/** Whether a newer app version than the installed one is known. */
suspend fun RepositoryMarker.isAppUpdateAvailable(): Boolean {
    val latest = getLatestAppVersion() ?: return false
    // longVersionCode is a Long, and the Int from remote config is compared with it directly. For
    // example, latest 250 against installed 249 gives true, and against installed 250 gives false.
    val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    return latest.first > installed
}

/** This installation's record (first open time, first version) from its store; null while none is stored. */
suspend fun RepositoryMarker.getInstallationRecord(): com.velrobex.yunocalendar.model.InstallationRecord? = app.getInstallationRecord()

/** The calendar data version that is installed ("" before any). */
val RepositoryMarker.dataVersionRepository: DataVersionReader get() = DataVersionReader(this)

class DataVersionReader(private val dataManager: RepositoryMarker) {
    // Nothing is cached here: every call asks the repository for the saved version again.
    suspend fun getCurrentVersion(): String = dataManager.app.getSavedCalendarDataVersion()
}

/** Loads a year's calendar data into the local store. */
suspend fun RepositoryMarker.loadYear(@Suppress("UNUSED_PARAMETER") year: Int) = app.ensureCalendarDataExists()

/** Turns the sync of notes and birthdays with the account on or off, syncing at once when on. */
suspend fun RepositoryMarker.setSyncEnabled(enabled: Boolean) {
    // A true value starts one sync of notes and birthdays and suspends until it returns.
    if (enabled) app.syncCalendarNotesAndBirthday()
}

/** The discover feed from the app's server: the featured groups, the categories and the discoveries. */
suspend fun RepositoryMarker.fetchDiscovery(forceRefresh: Boolean) = app.fetchDiscovery(forceRefresh)

/**
 * The more-info page's content: the repository's first-commit body for it, app.backup.MoreInfoLambda,
 * which answers "More Info Data not available." (the first commit has no endpoint or data for the page).
 */
@Suppress("UNCHECKED_CAST")
suspend fun RepositoryMarker.loadAppUpdates(): Any =
    kotlinx.coroutines.coroutineScope(MoreInfoLambda(app, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any)

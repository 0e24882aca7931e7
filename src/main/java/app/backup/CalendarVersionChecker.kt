package app.backup

import android.content.Context
import com.velrobex.remoteconfig.RemoteConfigInitalisationException
import logging.Logger2
import rendering.ResourceRenderer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Reads the calendar data version from remote config, falling back to the bundled default,
 * and stores it together with the time of the check.
 */
class CalendarVersionChecker(
    private val context: Context,
    private val repository: AppDataManager
) {
    suspend fun check(): String {
        // Bundled default calendar data version
        var defaultVersionName = context.getString(2131951806)

        Logger2.log("checkCalendarDataVersionOnRemoteConfig defaultVersionName: $defaultVersionName")
        val remoteConfig = ResourceRenderer.remoteConfigProvider ?: throw RemoteConfigInitalisationException()
        // The coroutine suspends until remote config reports back through either callback.
        val versionName = suspendCoroutine<String?> { continuation ->
            // Success and failure both report the current value; only the first report resumes
            var resumed = false
            // The flag prevents a second resume if both callbacks fire, since resuming a
            // continuation twice throws.
            val onResult: (String?) -> Unit = { result ->
                if (!resumed) {
                    resumed = true
                    continuation.resume(result)
                }
            }
            remoteConfig.fetch(
                { onResult(remoteConfig.getString("calendar_data_version")) },
                { onResult(remoteConfig.getString("calendar_data_version")) }
            )
        }
        Logger2.log("checkCalendarDataVersionOnRemoteConfig getRemoteConfigStringByCoroutine: $versionName")
        // A null or blank remote value keeps the bundled default, so a version is always saved and
        // returned.
        if (!versionName.isNullOrBlank()) {
            defaultVersionName = versionName
        }

        repository.calendarDataStore.saveCloudDataVersion(defaultVersionName)
        // The check time is stored whether the remote value or the default was used.
        repository.calendarDataStore.saveCalendarDataVersionCheckTime(System.currentTimeMillis())
        return defaultVersionName
    }
}

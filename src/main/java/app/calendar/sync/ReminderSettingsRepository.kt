/*
 * Reads reminder settings from a preferences DataStore, writes them back, and formats hours for
 * display. Every read starts at dataFlow: reminderSettingsFlow maps it through
 * ReminderSettingsReader, and loadReminderSettings takes its first value. getReminders keeps only
 * the note reminder days that parse as integers and sorts them. Each write is one edit transaction
 * through a writer.
 */
package app.calendar.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import java.text.DateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The reminder settings in their DataStore (app/di hands in the reminder user preferences store):
 * the on/off switch, the hour of day reminders come at, and what to remind of. Reading and writing
 * go through ReminderSettingsReader, ReminderFlagWriter, IntPrefWriter and the hour's
 * CollectRetryCountLambda, which hold the keys.
 */
@Suppress("UNCHECKED_CAST")
class ReminderSettingsRepository(
    @JvmField val context: Context,
    private val dataStore: DataStore<Preferences>,
) {

    /**
     * The store's live flow; nothing here catches read errors, so they reach whoever collects it.
     */
    fun dataFlow(): Flow<Preferences> = dataStore.data

    val reminderSettingsFlow: Flow<ReminderSettingsPreferences>
        get() = dataFlow().map(ReminderSettingsReader(this, null) as suspend (Preferences) -> ReminderSettingsPreferences)

    /**
     * Suspends until the first settings value arrives and then stops collecting, so this call does
     * not see later changes.
     */
    suspend fun loadReminderSettings(): ReminderSettingsPreferences = reminderSettingsFlow.first()

    /** The days before a note's date that its reminders come, in order (the settings' days to remind notes). */
    suspend fun getReminders(): List<Int> = loadReminderSettings().reminderDaysToRemindNotes.mapNotNull { it.toIntOrNull() }.sorted()

    suspend fun setReminderEnabled(enabled: Boolean) {
        dataStore.edit(ReminderFlagWriter(this, enabled, null) as suspend (MutablePreferences) -> Unit)
    }

    /** [hourOfDay] is the hour (0–23) at which the day's reminders are posted. */
    suspend fun saveReminderTime(hourOfDay: Int) {
        // The hour is stored as given; nothing here checks the 0–23 range.
        dataStore.edit(IntPrefWriter(this, hourOfDay, null) as suspend (MutablePreferences) -> Unit)
    }

    /** The 24 hours a reminder can come at, as the device shows times; index = hour of day. */
    fun getReminderTimeOptions(): List<String> = (0..23).map { formatHour(it) }

    /** The hour reminders come at now, as the device shows times. */
    suspend fun getReminderText(): String = formatHour(reminderHourFlow().first())

    /** The hour (0–23) reminders come at, as it changes (CollectRetryCountLambda). */
    suspend fun reminderHourFlow(): Flow<Int> = (CollectRetryCountLambda(this, null) as suspend (Any?) -> Flow<Int>)(null)

    private fun formatHour(hourOfDay: Int): String {
        // Starts from the current date and time; only the hour and minute are replaced, and the
        // leftover seconds are not shown by the SHORT style.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, 0)
        // The default locale's SHORT time style decides the look, so hour 13 may read 1:00 PM or
        // 13:00.
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(calendar.time)
    }
}

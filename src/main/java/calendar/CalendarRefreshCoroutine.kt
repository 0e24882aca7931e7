package calendar

import androidx.datastore.preferences.core.edit
import app.calendar.sync.LoadSettingsFlowTask
import app.calendar.sync.SaveRegionDataVersion
import app.util.isSameVersion
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

internal class CalendarRefreshCoroutine(
    private val repository: CalendarDataInitializer,
    private val calendarId: Int,
    private val versionKey: String
) {

    suspend fun run() {
        val birthdayYear =
            repository.roomDbHelper.observeBirthdayYear(calendarId).first()

        // Skips the refresh only when a stored year exists with a non-blank version, that version
        // differs from versionKey by isSameVersion, and the update is not stuck; any other case
        // rebuilds the data.
        if (birthdayYear != null
            && !birthdayYear.version.isBlank()
            && !versionKey.isSameVersion(birthdayYear.version)
            && !birthdayYear.isUpdateStuck()
        ) {
            return
        }
        // A year with no row yet gets one, at state 2 with the start of its save (updateDataVersion:
        // InsertDataVersionJob); the save's last step below marks it saved.
        if (birthdayYear == null) repository.roomDbHelper.updateDataVersion(calendarId, versionKey)

        // Month rows for this calendar are cleared before anything is reloaded, so the year save
        // below starts from an empty month set.
        repository.roomDbHelper.deleteCalendarMonths(calendarId, versionKey)

        val localDataRepo = repository.localDataRepository

        val localRegionDataVersion =
            runBlocking(EmptyCoroutineContext, LoadSettingsFlowTask(localDataRepo) as suspend CoroutineScope.() -> String)

        // A blank stored region version counts like a match: region data is saved and its version
        // recorded under versionKey.
        if (localRegionDataVersion.isBlank() || versionKey.isSameVersion(localRegionDataVersion)) {
            CalendarDataInitializer.saveRegionData(
                repository, versionKey
            )

            // The version is written only after saveRegionData returns, so a failed save leaves
            // the old version in place.
            localDataRepo.dataStore.edit { SaveRegionDataVersion(versionKey, null).invoke(it, null) }
        }

        CalendarDataInitializer.saveSingleYearCalendarData(
            repository, calendarId, versionKey
        )

        // The year row is marked saved (state 1) last, after the single-year data is saved.
        repository.roomDbHelper.deleteCalendarYear(calendarId)
    }

}

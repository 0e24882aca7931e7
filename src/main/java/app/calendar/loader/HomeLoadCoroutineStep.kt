/*
 * A flow step that replaces its input with a stream of triples built from the stored account
 * settings: each settings value is paired with whether READ_CALENDAR is granted and with the
 * device's calendar accounts. The permission is checked again on every settings emission, so a
 * grant given later shows up with the next settings value. Without the grant the list is empty and
 * no query runs.
 */
package app.calendar.loader

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.calendar.sync.CalendarAccountRepository
import app.util.display.Tuple3
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * HomeLoadCoroutine, the calendar settings screen's load step for the signed-in profile (kind 11,
 * the one the first commit makes; no file holds this class, and HomeLoadCoroutine.kt beside it
 * holds the home's steps): the stored settings, whether the device's calendars may be read, and
 * those calendars, which the preview step (ScreenFlowCollector mode 0) turns into its state.
 */
class HomeLoadCoroutine(
    completion: Continuation<*>?,
    private val dataManager: RepositoryMarker,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // dataManager must be an AppDataManager, or this cast throws before anything is emitted.
        val appDataManager = dataManager as AppDataManager
        val context = appDataManager.context
        collector.emitAll(
            appDataManager.accountSettings.map { settings ->
                val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
                    PackageManager.PERMISSION_GRANTED
                @Suppress("UNCHECKED_CAST")
                val calendars = if (granted) {
                    // The query result is cast unchecked to a list of NcCalendarAccount, so a
                    // wrong element type fails only where an element is read.
                    CalendarAccountRepository.queryCalendarAccounts(appDataManager.calendarAccountRepository, context)
                        as List<NcCalendarAccount>
                } else {
                    emptyList()
                }
                Tuple3(settings, granted, calendars)
            },
        )
    }
}

/*
 * Feeds the calendar screen's settings and event data into flows for the year and month given at
 * construction.
 */
package app.calendar.loader

import app.backup.RepositoryMarker
import app.backup.UserPreferences
import logging.Logger2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class CalendarSettingsFlow(private val viewModel: MainViewModel, private val year: Int, private val month: Int) {
    /**
     * Returns its two arguments unchanged as a pair, so it can serve as a combining step.
     */
    suspend fun load(accountSettings: AccountSettings, value: UserPreferences): Pair<AccountSettings, UserPreferences> {
        Logger2.info("getAccountSettingsFlow getMonthlyArrangedCalCellWithWeekNumberLabel year: " + year + "   month: " + month)
        // As a side effect, the view model keeps the most recent settings that passed through.
        viewModel.accountSettings = accountSettings
        return Pair(accountSettings, value)
    }

    // Emits the events of the given year when enabled, otherwise a single null value.
    suspend fun collect(collector: FlowCollector<Any?>, cursorFlow: Boolean, repository: RepositoryMarker, targetYear: Int) {
        if (cursorFlow) {
            // emitAll suspends until the repository's year flow completes, forwarding each of its
            // values.
            collector.emitAll(
                repository.getEventsForYear(targetYear)
            )
        } else {
            // Downstream collectors still get one value, so a combine step waiting on this flow is
            // not left waiting.
            collector.emitAll(
                flowOf(null)
            )
        }
    }
}

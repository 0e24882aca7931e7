/*
 * Emits a combined stream for one month and year into the calling FlowCollector. The month-days
 * flow goes to hi.Y_2.t together with a CalMonthReminderMapper. The month-events flow is fetched
 * for the same month. combine hands each latest pair to CalMonthSettingsMapper. Because of
 * emitAll, the call suspends until the combined flow completes.
 */
package app.backup

import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.util.display.Tuple4
import java.util.ArrayList

suspend fun FlowCollector<Any?>.reminderSettings(
    accountPrefsDetailsTuple: Tuple4<Boolean?, ReminderSettingsPreferences, AccountSettings, ArrayList<Any?>?>,
    centerMonth: Int,
    currentYear: Int,
    dataManager: AppDataManager
) {
    // The fourth tuple element goes both to the events flow and to the settings mapper.
    val (hasInternetConnection, reminderSettings, accountSettings, prescription) = accountPrefsDetailsTuple
    // Reminders are shown only when enabled in the settings and the connection flag is true
    val remindersEnabled = reminderSettings.reminderEnabled && hasInternetConnection == true
    emitAll(
        combine(
            flow = hi.Y_2.t(
                dataManager.getMonthDaysFlow(
                    month = centerMonth,
                    year = currentYear
                ),
                CalMonthReminderMapper(dataManager, remindersEnabled)
            ),
            flow2 = dataManager.monthEventsRepository.getMonthEventsFlow(
                prescription,
                centerMonth,
                currentYear
            ),
            transform = CalMonthSettingsMapper(
                settings = accountSettings,
                prescription = prescription
            )
        )
    )
}

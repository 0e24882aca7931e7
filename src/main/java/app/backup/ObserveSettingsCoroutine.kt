/*
 * Picks a flow by variant code, builds it from the untyped value, and forwards every emission to
 * the collector. Variant 0 combines month cells with settings, variant 1 maps a month's notes by
 * id, and any other code loads account events for a month. Each branch casts value to the shape it
 * expects, so a mismatched value throws ClassCastException.
 */
package app.backup

import app.calendar.sync.CalendarAccountEventsLoader
import app.calendar.sync.CalendarAccountRepository
import app.calendar.sync.LoadAccountsByTime
import calendar.CalendarCellListMapper
import calendar.CalendarMonthMapper
import calendar.MonthFestDayMapperAlt
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

suspend fun observeSettingsCoroutine(variant: Int, collector: FlowCollector<Any?>, value: Any?, manager: AppDataManager) {
   when (variant) {
      0 -> {
         // Variant 0 reads the year from a and the month from b, each accepted as any Number.
         val pair = value as se.i_2<*, *>
         val year: Int = (pair.a as Number).toInt()
         val month: Int = (pair.b as Number).toInt()
         val initializer = manager.calendarDataInitializer
         val cells = initializer.observeMonthCalendarCells(year, month)
         val monthFlow = initializer.calendarDataSource.observeCalendarMonth(year, month)
            .mapLatest(CalendarCellListMapper(2, null))
         val settingsManager = initializer.calendarSettingsManager
         // Emits only once all four flows have emitted, then again whenever any of them changes;
         // each result then goes through MonthFestDayMapperAlt.
         val flow = combine(
            cells,
            monthFlow,
            settingsManager.getSettingsState(),
            settingsManager.observeSettings(),
            CalendarMonthMapper(5, null, 1)
         )
            .mapLatest(MonthFestDayMapperAlt(2, null))
            .flowOn(ei.P_2.c)
         collector.emitAll(flow)
      }
      1 -> {
         val triple = value as Triple<*, *, *>
         val showReminders: Boolean? = triple.first as Boolean?
         val settings: ReminderSettingsPreferences = triple.second as ReminderSettingsPreferences
         val pair = triple.third as Pair<*, *>
         val year: Int = (pair.first as Number).toInt()
         val month: Int = (pair.second as Number).toInt()
         // Computed once per call, so a later change to settings needs a new value to take effect.
         val remindersEnabled: Boolean = settings.reminderEnabled && showReminders == true

         val flow = manager.observeNotes(year, month)
            .mapLatest { notes -> notesMapCoroutine(manager, notes, remindersEnabled) }
         collector.emitAll(flow)
      }
      else -> {
         // Any code other than 0 or 1 lands here and expects a Pair of year and month.
         val pair = value as Pair<*, *>
         val year: Int = (pair.first as Number).toInt()
         val month: Int = (pair.second as Number).toInt()
         val repository = manager.calendarAccountRepository as CalendarAccountRepository
         val loadAccounts = LoadAccountsByTime(repository, null)
         // Each accounts emission passes through three mapLatest stages in order, and a newer
         // emission cancels any stage still running.
         val flow = repository.accountsFlow
            .mapLatest(loadAccounts)
            .mapLatest(CalendarAccountEventsLoader(repository, year, month, null))
            .mapLatest(CalendarEventsMapping(manager, null))
         collector.emitAll(flow)
      }
   }
}

/*
 * Forwards the calendar to the manager's loadCalendar and returns whatever it yields.
 */
package app.backup

import java.util.Calendar

suspend fun loadCalendarCoroutine(manager: AppDataManager, calendar: Calendar): Any {
   return manager.loadCalendar(calendar)
}

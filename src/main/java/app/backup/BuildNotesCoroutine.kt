/*
 * Builds the CalendarNotes2 for one day, using an empty note keyed by the yyyyMMdd date when none
 * is stored, otherwise wrapping the stored note with the manager's current calendar and the
 * reminder flag.
 */
package app.backup

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Calendar
import calendarutils.formatDate

suspend fun buildNotesCoroutine(manager: AppDataManager, calendar: Calendar, showReminders: Boolean?, settings: ReminderSettingsPreferences, note: CalendarNotesRoom?): CalendarNotes2 {
   if (note == null) {
      // No stored note for this day: return an empty one keyed by date.
      return CalendarNotes2(formatDate(calendar.time, "yyyyMMdd"), "", false, null, false)
   }

   val current: Calendar = manager.currentCalendar()
   // Reminders count as on only when the setting is enabled and showReminders is exactly true;
   // null counts as off.
   val remindersEnabled: Boolean = settings.reminderEnabled && showReminders == true
   return CalendarNotes2(note, current, remindersEnabled)
}

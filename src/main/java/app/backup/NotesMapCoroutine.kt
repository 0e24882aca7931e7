/*
 * Turns a month's stored notes into a map of CalendarNotes2 keyed by note id, with reminders
 * switched on or off by the caller.
 */
package app.backup

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Calendar
import java.util.HashMap

suspend fun notesMapCoroutine(manager: AppDataManager, notes: List<CalendarNotesRoom>, remindersEnabled: Boolean): Map<String, CalendarNotes2> {
   val notesById: HashMap<String, CalendarNotes2> = HashMap()
   // Read once so every note in the map shares the same current calendar.
   val calendar: Calendar = manager.currentCalendar()

   for (room in notes) {
      // Notes with the same id overwrite, leaving only the last one in the list.
      notesById[room.id] = CalendarNotes2(room, calendar, remindersEnabled)
   }
   return notesById
}

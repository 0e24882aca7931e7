/*
 * load always answers null, so callers take null as nothing to move, not as an error.
 */
package notes

import com.velrobex.yunocalendar.model.CalendarNotes

/**
 * The notes store of the app's versions before the Room database, which the settings view model
 * moves into Room before a backup. Nothing in this build writes that store, so there is never
 * anything to move: load answers null ("nothing to migrate").
 */
object CalendarNotesStore {
    @JvmStatic
    fun load(): ArrayList<CalendarNotes>? = null
}

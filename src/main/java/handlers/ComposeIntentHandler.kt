/*
 * Exposes NoteContent.NotesList as a static method that passes every argument through unchanged
 * and in order, including the composer and the three trailing integer masks that the composable
 * runtime reads; swapping any two of them would make NotesList read the wrong value.
 */
package handlers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.LinkedHashMap
import java.util.Locale
import notes.NoteContent

/** The notes page's list under the name that HorizontalNotesPage calls: NoteContent.NotesList. */
object ComposeIntentHandler {
    /**
     * JvmStatic lets Java callers reach the method as ComposeIntentHandler.notesList without going
     * through the object's INSTANCE.
     */
    @JvmStatic
    fun notesList(
        modifier: Modifier?,
        notes: LinkedHashMap<CalendarNotes2, ArrayList<CalendarNotes2>>,
        isExpanded: Boolean,
        locale: Locale,
        title: String,
        onNoteClick: Function3<Any?, Any?, Any?, Any?>,
        onNoteOptionsClick: Function3<Any?, Any?, Any?, Any?>,
        onEditSubNote: Function3<Any?, Any?, Any?, Any?>,
        onDeleteSubNote: Function3<Any?, Any?, Any?, Any?>,
        onReorderSubNote: Function3<Any?, Any?, Any?, Any?>,
        onReminderToggled: Function2<Any?, Any?, Any?>,
        lastSyncTime: Long,
        onSyncClick: Function0<Any?>,
        scrollIndex: Int,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = NoteContent.NotesList(
        modifier, notes, isExpanded, locale, title, onNoteClick, onNoteOptionsClick, onEditSubNote, onDeleteSubNote,
        onReorderSubNote, onReminderToggled, lastSyncTime, onSyncClick, scrollIndex, composer, changed, changed1, defaults,
    )
}

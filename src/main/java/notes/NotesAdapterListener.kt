/*
 * Relays the adapter's clicks to the NotesView. A note click passes the note and its adapter
 * position, and the add slot passes only its calendar as the chosen date.
 */
package notes

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.notes.NotesView
import notesadapter.NotesAdapter

/** The notes screen's answer to clicks on its list: a note's options, or a day for a new note. */
class NotesAdapterListener(private val view: NotesView) : NotesAdapter.Listener {
    override fun onNoteClicked(note: CalendarNotes2, position: Int) {
        view.showNoteOptions(note, position)
    }

    override fun onAddNoteClicked(note: CalendarNotes2) {
        view.returnSelectedDate(note.calendar)
    }
}

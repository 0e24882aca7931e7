/*
 * Saved is a data class, so Saved(true) equals SUCCESS by value even when it is a different
 * instance.
 */
package notelist

import reorder.ReorderSubNotesState

/** How the save of a day's reordered notes (or its reminder) ended (app.calendar.notes.NotesSaveJob). */
object NoteListStates {
    @JvmField val SUCCESS: ReorderSubNotesState = Saved(true)
    @JvmField val FAILED: ReorderSubNotesState = Saved(false)

    /** The save's outcome: the reorder dialog shows nothing for it. */
    data class Saved(val success: Boolean) : ReorderSubNotesState
}

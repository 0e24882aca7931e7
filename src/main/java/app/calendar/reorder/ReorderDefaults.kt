/*
 * Exposes ReorderSubNotesIdle's single INSTANCE typed as ReorderSubNotesState, so callers need no
 * cast.
 */
package app.calendar.reorder

import reorder.ReorderSubNotesIdle
import reorder.ReorderSubNotesState

/** The sub-note reorder dialog's closed state. */
object ReorderDefaults {
    val Idle: ReorderSubNotesState = ReorderSubNotesIdle.INSTANCE
}

/*
 * A two-state enum that also serves wherever a ReorderSubNotesState is expected.
 */
package app.sort

import reorder.ReorderSubNotesState

/** The outcome of saving a day's reordered sub-notes (SettingsUpdateJob): done, or failed. */
enum class SortState : ReorderSubNotesState {
    IDLE,
    FAILED,
}

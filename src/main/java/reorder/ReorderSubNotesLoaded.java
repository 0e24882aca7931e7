/*
 * An immutable loaded state that holds the day's key, its whole note text and its reminder flag,
 * as the constructor receives them, with no checks.
 */
package reorder;

/** The note of the day dateKey whose sub-notes (its text, split at " | ") are being reordered. */
public final class ReorderSubNotesLoaded implements ReorderSubNotesState {
    public final String dateKey;
    public final String notes;
    public final boolean reminderEnabled;

    public ReorderSubNotesLoaded(String dateKey, String notes, boolean reminderEnabled) {
        this.dateKey = dateKey;
        this.notes = notes;
        this.reminderEnabled = reminderEnabled;
    }
}

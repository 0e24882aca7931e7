package reorder;

/**
 * The state of reordering a day's sub-notes in the cell details: idle, or loaded with the day's
 * note.
 */
public interface ReorderSubNotesState {
}

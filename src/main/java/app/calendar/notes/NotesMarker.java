package app.calendar.notes;

/**
 * The state of the notes screen's page: idle until the notes load, then their success state.
 */
public interface NotesMarker {
}

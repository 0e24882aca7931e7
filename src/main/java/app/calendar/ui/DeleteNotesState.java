package app.calendar.ui;

/**
 * Marker interface for the states of deleting a day's notes in the interactive calendar: idle, active or failed.
 */
public interface DeleteNotesState {
}

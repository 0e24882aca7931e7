package app.calendar.ui;

/**
 * Marker interface for the states of adding or editing a day's note in the interactive calendar: idle, active or failed.
 */
public interface AddEditNotesState {
}

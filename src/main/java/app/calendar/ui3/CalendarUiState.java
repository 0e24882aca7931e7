package app.calendar.ui3;

/**
 * Marker interface for the calendar page's states: idle before any data, or its loaded content.
 */
public interface CalendarUiState {
}

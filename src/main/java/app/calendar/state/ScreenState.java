package app.calendar.state;

/**
 * Marker interface for the calendar settings screen's load states: loading, success or error.
 */
public interface ScreenState {
}

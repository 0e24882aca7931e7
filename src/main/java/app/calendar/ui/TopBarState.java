/*
 * Marker type for the top bar's UI state, which is either the empty singleton or a success holding
 * title data.
 */
package app.calendar.ui;

public interface TopBarState {
}

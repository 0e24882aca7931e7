/*
 * Marker type for the tab row's UI state, which is either the empty singleton or a success holding
 * tab data.
 */
package app.calendar.ui;

public interface TabRowState {
}

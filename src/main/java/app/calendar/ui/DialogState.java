/*
 * Marker type with no members; ReorderDialogContent stores one and forwards it unchanged.
 */
package app.calendar.ui;

public interface DialogState {
}

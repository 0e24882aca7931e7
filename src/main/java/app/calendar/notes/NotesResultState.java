/*
 * Marker interface with no methods; LoadingState and SuccessState implement it.
 */
package app.calendar.notes;

public interface NotesResultState {
}

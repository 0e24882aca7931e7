/*
 * Declares no members, so implementing it adds no methods or state.
 */
package app.calendar.notes;

public interface NotesPagerState {}

/*
 * Stateless singleton NotesResultState; the shared INSTANCE is compared by identity.
 */
package app.calendar.notes;

public final class LoadingState implements NotesResultState {
    public static final LoadingState INSTANCE = new LoadingState();
}

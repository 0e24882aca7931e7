/*
 * Stateless singleton SearchState; the shared INSTANCE is compared by identity.
 */
package app.calendar.notes;

public final class EmptySearchState implements SearchState {
    public static final EmptySearchState INSTANCE = new EmptySearchState();
}

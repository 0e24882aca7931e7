/*
 * Shared singleton DeleteNotesState that carries no data and is compared by identity.
 */
package app.calendar.ui;

public final class EmptyState implements DeleteNotesState {
   public static final EmptyState INSTANCE = new EmptyState();
}

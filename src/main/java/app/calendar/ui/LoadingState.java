/*
 * Shared singleton DialogState with no data, compared by identity.
 */
package app.calendar.ui;

public final class LoadingState implements DialogState {
   public static final LoadingState INSTANCE = new LoadingState();
}

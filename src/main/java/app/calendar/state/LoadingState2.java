/*
 * Fieldless AccountState with one shared INSTANCE, compared by identity.
 */
package app.calendar.state;

public final class LoadingState2 implements AccountState {
    public static final LoadingState2 INSTANCE = new LoadingState2();
}

/*
 * Screen state with two distinct instances, FIRST and SECOND, compared by identity.
 */
package app.calendar.state;

public final class LoadingState implements ScreenState {

    public static final LoadingState FIRST = new LoadingState();
    public static final LoadingState SECOND = new LoadingState();
}

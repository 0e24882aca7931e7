/*
 * Stateless singleton marking the not-yet-loaded state; compared by identity.
 */
package app.calendar.ui3;

public final class CalendarIdleState implements CalendarUiState {
    public static final CalendarIdleState INSTANCE = new CalendarIdleState();
}

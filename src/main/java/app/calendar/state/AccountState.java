/*
 * Empty marker type that LoadingState2 and SuccessState2 implement, grouping them as account
 * states.
 */
package app.calendar.state;

public interface AccountState {
}

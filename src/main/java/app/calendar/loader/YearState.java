/*
 * Empty marker type; SuccessResult is one implementation, holding CalendarData.
 */
package app.calendar.loader;

public interface YearState {
}

/*
 * Declares an interface with no members, so implementing it adds no methods or behavior.
 */
package app.calendar.sync;

public interface CalendarSettingsRepository {}

/*
 * An interface that adds no members of its own to CalendarDataSource.
 */
package app.backup;

import app.calendar.CalendarDataSource;

public interface RepositoryMarker extends CalendarDataSource {
}

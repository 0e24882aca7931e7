/*
 * The view model makes these two requests without waiting for a value; neither returns anything,
 * and the screen carries them out.
 */
package settingsui;

import basemvvm.BaseNavigator;

/**
 * The calendar settings screen (CalendarSettingsActivity), as its view model's navigator: it asks for
 * the calendar permission and shows the dialog of the device calendars to show events from.
 */
public interface DiscoverView extends BaseNavigator {
    void requestCalendarPermission();

    void showCalendarAccountDialog();
}

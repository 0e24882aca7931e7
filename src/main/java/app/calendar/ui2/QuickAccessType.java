/*
 * Five quick-access card kinds, whose ordinals follow the declaration order.
 */
package app.calendar.ui2;

/**
 * The kinds of the home screen's quick-access cards (QuickAccessItems).
 */
public enum QuickAccessType {
    NOTES,
    BIRTHDAYS,
    PLANNER,
    FESTIVALS,
    CALENDARS
}

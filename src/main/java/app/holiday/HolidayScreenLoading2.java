/*
 * Carries no data: the type alone tells callers the screen is loading, and INSTANCE is created
 * once, when the class loads.
 */
package app.holiday;

/**
 * Stateless loading marker; use the shared INSTANCE so reference comparison works.
 */
public final class HolidayScreenLoading2 implements HolidayScreenState {
    public static final HolidayScreenLoading2 INSTANCE = new HolidayScreenLoading2();
}

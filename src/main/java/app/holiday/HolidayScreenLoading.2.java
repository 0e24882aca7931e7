package app.holiday;

/**
 * Stateless loading marker; use the shared INSTANCE so reference comparison works.
 */
public final class HolidayScreenLoading implements HolidayScreenState {
    public static final HolidayScreenLoading INSTANCE = new HolidayScreenLoading();
}

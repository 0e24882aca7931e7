/*
 * Stateless loading top-bar state, shared through the single INSTANCE.
 */
package app.holiday;

public final class HolidayScreenTopBarLoading implements HolidayScreenTopBarUiState {
    public static final HolidayScreenTopBarLoading INSTANCE = new HolidayScreenTopBarLoading();
}

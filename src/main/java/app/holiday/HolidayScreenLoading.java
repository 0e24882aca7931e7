/*
 * Stateless loading screen state, shared through the single INSTANCE.
 */
package app.holiday;

public final class HolidayScreenLoading implements HolidayScreenUiState {
    public static final HolidayScreenLoading INSTANCE = new HolidayScreenLoading();
}

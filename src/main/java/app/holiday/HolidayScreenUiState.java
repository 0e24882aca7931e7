/*
 * Common type for screen states, implemented by HolidayScreenLoading and HolidayScreenSuccess.
 */
package app.holiday;

public interface HolidayScreenUiState {
}

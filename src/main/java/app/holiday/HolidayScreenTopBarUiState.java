/*
 * Common type for top-bar states, implemented by HolidayScreenTopBarLoading and
 * HolidayScreenTopBarSuccess.
 */
package app.holiday;

public interface HolidayScreenTopBarUiState {
}

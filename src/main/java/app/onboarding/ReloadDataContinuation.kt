/*
 * Navigates next when hasCalendarData returns false, otherwise resets the UI state.
 */
package app.onboarding

internal suspend fun OnboardingViewModel.reloadData() {
	val v = hasCalendarData()
	if (!v) {
		navigateNext()
	} else {
		resetUiState()
	}
}

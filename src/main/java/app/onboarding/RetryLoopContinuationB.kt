/*
 * Same as retryLoop: the calendar-data check runs only when neither earlier call returns true.
 */
package app.onboarding

internal suspend fun OnboardingViewModel.retryLoopB() {
	val hasRemote = submitActivityData()
	if (!hasRemote && !shouldSkipDataLoad()) {
		val v = hasCalendarData()
		if (!v) {
			navigateNext()
		} else {
			resetUiState()
		}
	}
}

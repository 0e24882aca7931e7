/*
 * Same chain as refreshState: stops at the first check that passes, otherwise navigates next or
 * resets the UI by hasCalendarData.
 */
package app.onboarding

internal suspend fun OnboardingViewModel.refreshStateB() {
	val isLoggedIn = processStartup()
	if (!isLoggedIn) {
		val hasRemote = submitActivityData()
		if (!hasRemote && !shouldSkipDataLoad()) {
			val hasData = hasCalendarData()
			if (!hasData) {
				navigateNext()
			} else {
				resetUiState()
			}
		}
	}
}

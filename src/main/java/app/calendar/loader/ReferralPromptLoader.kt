/*
 * Fetches the user profile. When the response carries data, it opens the referral screen, removes
 * notification cards matching NotificationCardFilter(9), stores the prompt time and logs an
 * analytics event. A null payload posts an unknown-error message instead. Any exception hides the
 * dialog and hands the error to handleError.
 */
package app.calendar.loader

import app.screens.AppUtils
import kotlinx.coroutines.flow.update

/** POJO replacement for ReferralPromptLoader lambda. */
class ReferralPromptLoader(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        try {
            val response = viewModel.repository.getUserProfile()
            // The dialog is hidden on every path, success or failure.
            viewModel.activityRef?.hideDialog()

            if (response.data != null) {
                viewModel.activityRef?.navigateToReferral()

                // update reruns the lambda if uiState2 changes concurrently, so the copy is built
                // from the latest state.
                viewModel.uiState2.update { current ->
                    val updatedCards = current.notificationCards.toMutableList().apply {
                        removeIf(NotificationCardFilter(9))
                    }
                    current.copy(notificationCards = updatedCards)
                }

                val prefs = viewModel.repository.prefsHolder
                // Stored as epoch milliseconds.
                putLongPref(prefs.context, "LAST_SHOWN_REFERRAL_PROMPT", System.currentTimeMillis())

                viewModel.activityRef?.let {
                    app.birthday.util.Analytics.logEventWithScreen(it, "Home Referral Pressed", "Home Screen")
                }
            } else {
                viewModel.activityRef?.let {
                    AppUtils.postIfActive(it, R.string.error_unknown)
                }
            }
        } catch (e: Exception) {
            viewModel.activityRef?.hideDialog()
            viewModel.handleError(e)
        }
    }
}

/*
 * Waits 200 ms, clears isPrivacyAccepted, then passes true to setLoadingState; nothing is called
 * on the activity when activityRef is null.
 */
package app.calendar.loader

import kotlinx.coroutines.delay

/** POJO replacement for ShowLoadingAfterDelay lambda. */
class ShowLoadingAfterDelay(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        delay(200)
        viewModel.isPrivacyAccepted.value = false
        viewModel.activityRef?.setLoadingState(true)
    }
}

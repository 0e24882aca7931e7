/*
 * Two fire-and-forget steps on the sign-in view model, each launched in viewModelScope. Each
 * returns before its work finishes, and its work is cancelled when the view model is cleared.
 */
package app.base2

import androidx.lifecycle.viewModelScope
import app.actionbar.SupportActionBar
import app.actionbar.performSync
import app.onboarding.SignInViewModel
import kotlinx.coroutines.launch

// The pause and resume steps that the sign-in screens' base runs on their view model, as the
// presenter bases do for theirs (fetchUserProfile, retryLoad).

/** The signed-in user's profile is read again. */
fun SignInViewModel.sync() {
    viewModelScope.launch { SupportActionBar.performSync(dataManager) }
}

/** The notification, reminder and background states are recorded again. */
fun SignInViewModel.updateReminderFlags() {
    // UpdateReminderFlags receives the view model itself, not the launched coroutine's scope,
    // hence the qualified this.
    viewModelScope.launch { UpdateReminderFlags(this@updateReminderFlags).run() }
}

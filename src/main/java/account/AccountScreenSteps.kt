@file:JvmName("AccountScreenSteps")

package account

import android.app.Activity
import android.os.Handler
import app.backup.AppDataManager
import app.remote.api.UserProfileFetch
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import kotlinx.coroutines.launch

/** The name dialog's step, in the presenter's scope (the dialog listener starts it from Java). */
fun launchUpdateUserName(viewModel: AccountViewModel, profile: UpdateUserProfile, name: String, activity: Activity?) {
    viewModel.viewModelScope.launch { viewModel.updateUserNameContinuation(profile, name, activity) }
}

/** The screen's main-thread handler, through which the profile fetch posts its steps. */
class MainThreadRunner(val handler: Handler) {
    fun wrap(step: Runnable): Runnable = step
}

internal fun Activity.mainThreadRunner() = MainThreadRunner(Handler(mainLooper))

/** The account screen's profile download: the server's profile of the signed-in user. */
internal suspend fun AppDataManager.fetchUserProfile() = UserProfileFetch(apiService, GetUserProfileRequest())

/*
 * A no-argument callback keyed by kind. The activity is looked up when the callback is invoked,
 * and if it is null nothing navigates. Every kind other than 1 and 2 takes the account path.
 */
package settings

import androidx.lifecycle.viewModelScope
import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import de.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * The settings route's account actions (SettingsActionLambda's log-out and account deletion rows),
 * by [kind]: 1 logs out (the repository forgets the account) and brings the home back, 2 is the
 * log-out question's "stay" (nothing to do), 3 continues the account deletion on the account screen,
 * where the user confirms it with the code sent by e-mail.
 */
class RawDao(private val viewModel: SettingsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = viewModel.activity as Main2Activity?
        when (kind) {
            // Logging out runs in the view model's coroutine scope, and home opens only after
            // logout returns.
            1 -> viewModel.viewModelScope.launch {
                (viewModel.dataManager as AppDataManager).logout()
                activity?.navigateToHome()
            }
            2 -> {}
            else -> activity?.navigateToAccount()
        }
    }
}

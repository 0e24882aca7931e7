/*
 * Two suspend functions serve as the settings screen's launched effects: one hands the activity
 * holder to the view model, and the other asks the view model to refresh its state. Neither
 * suspends, and the completion passed to the constructor is not stored.
 */
package app.settings

import app.calendar.loader.ActivityHolder
import de.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationHostState
import kotlin.coroutines.Continuation

/*
 * The two launched effects of the settings route (NoteAddCache.AccountSettingsRoute). The last
 * argument is the completion that a compiled suspend lambda takes; the launch hands its own.
 */

/** Once per route: attaches the screen's activity to the view model, under both names its actions read. */
class SettingsEffect(
    private val viewModel: SettingsViewModel,
    private val activityHolder: ActivityHolder?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both properties get the same holder, so actions that read either one see the same
        // activity; a null holder clears both.
        viewModel.activity = activityHolder
        viewModel.navigator = activityHolder
    }
}

/** On each change of the app's navigation state: the texts that another screen may have changed are read again. */
class AppStateEffect(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") appState: NavigationHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshState()
    }
}

package app.homepage

import app.calendar.loader.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home page's first load (HomeLaunchEffect launches it once, on the background dispatcher):
 * the home view model loads what the home shows.
 */
class CalendarRefreshLauncher(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshAll(false)
    }
}

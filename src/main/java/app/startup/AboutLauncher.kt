/*
 * A suspend lambda that builds a PreloadLauncher over the given data manager and calls launch on
 * it; neither the scope nor the continuation argument is used.
 */
package app.startup

import app.backup.RepositoryMarker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash view model's first job: it loads the app's data and cache ahead of the home screen.
 */
class AboutLauncher(
    private val dataManager: RepositoryMarker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PreloadLauncher(dataManager).launch()
    }
}

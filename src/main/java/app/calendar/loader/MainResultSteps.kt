/*
 * Three small coroutine bodies, one per activity result of the home. Each holds the view model
 * and, where the result carries one, the document Uri, and its invoke runs a single step against
 * them. Each class implements the suspend function type that a scope's launch takes, so an
 * instance can be passed straight in as the coroutine body.
 */
package app.calendar.loader

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The steps that the home's activity results (MainResultCallback) launch in the view model's scope,
 * under the names it gives them; each runs the first commit's step for that result.
 */

/** The backup document was created: the notes and birthdays are written to it (NotesBackupUploader). */
class PickedUriHandler(
    private val viewModel: MainViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new uploader is built for each result and invoked at once, and the step finishes when that
     * call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = NotesBackupUploader(viewModel, uri)()
}

/** A backup file was picked: its notes and birthdays are restored (RestoreBackupHandler). */
class ResultUriHandler(
    private val viewModel: MainViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RestoreBackupHandler(viewModel, uri).invoke()
}

/** The system's app settings were closed: the home's cards are worked out again (refreshActionItems). */
class ResultRefreshHandler(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshActionItems()
}

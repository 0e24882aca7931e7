/*
 * Suspend function object that captures a Uri and an InputEvent and passes both to
 * owner.client.handleEvent when invoked; the scope goes unused.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

class HandleEventLambda(
    private val owner: DeepLinkHandler,
    private val uri: Uri,
    private val event: InputEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.client.handleEvent(uri, event)
    }
}

/*
 * Suspend function object that passes its captured Uri to owner.client.handleUri, ignoring the
 * scope.
 */
package app.deeplink

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class HandleUriLambda(
    private val owner: DeepLinkHandler,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.client.handleUri(uri)
    }
}

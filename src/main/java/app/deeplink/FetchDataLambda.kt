/*
 * Suspend function object returning owner.client.fetchData()'s result; its scope goes unused.
 */
package app.deeplink

import kotlinx.coroutines.CoroutineScope

class FetchDataLambda(private val owner: DeepLinkHandler) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.client.fetchData()
}

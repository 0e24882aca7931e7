/*
 * Returns the first value of a freshly built load-time flow.
 */
package app.ads

import kotlinx.coroutines.flow.first

suspend fun AdsDataSource.collectPrimaryFlowCoroutine() =
    buildLoadTimeFlow()
        .first()

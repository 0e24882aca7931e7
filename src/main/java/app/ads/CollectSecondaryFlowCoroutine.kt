/*
 * Returns the first value of a freshly built last-ad-time flow.
 */
package app.ads

import kotlinx.coroutines.flow.first

suspend fun AdsDataSource.collectSecondaryFlowCoroutine() =
    buildLastAdTimeFlow()
        .first()

/*
 * Returns the first value of a freshly built consent flow.
 */
package app.ads

import kotlinx.coroutines.flow.first

suspend fun AdsDataSource.collectTertiaryFlowCoroutine() =
    buildConsentFlow().first()

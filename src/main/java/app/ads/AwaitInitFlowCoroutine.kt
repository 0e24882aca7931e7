/*
 * Suspends until adsFlow emits, then returns that first value.
 */
package app.ads

import kotlinx.coroutines.flow.first

suspend fun AdsDataSource.awaitInitFlowCoroutine() = adsFlow.first()

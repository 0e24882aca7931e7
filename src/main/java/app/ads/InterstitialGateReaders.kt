/*
 * Reads single values from the ads settings store for callers that run a block in a coroutine
 * scope. Each reader class takes one snapshot of the store's preferences, either through read or
 * through a gate method, and returns the mapped value. mapToSettings shares mapToStats's mapping
 * through MinIntervalFetcher. A store failure reaches the mappers as empty preferences, not as an
 * exception.
 */
package app.ads

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The ads settings store as the settings readers name it. */
typealias AdsDataSource = InterstitialGate

/** The stored payment flag's flow (the readers' adsFlow). */
val InterstitialGate.adsFlow: Flow<Any?> get() = buildConsentFlow()

/**
 * first() collects one value and then cancels, so every call is a one-time read of the current
 * preferences. catch sits before map, so only errors from the store become empty preferences; an
 * exception thrown by reader still reaches the caller.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> InterstitialGate.read(reader: Function2<Any?, Continuation<Any?>, Any?>): T =
    dataSource.data.catch { emit(androidx.datastore.preferences.core.emptyPreferences()) }
        .map { (reader as suspend (Preferences) -> Any?)(it) }
        .first() as T

/** The minimum time between two ads, as the statistics reader maps it. */
suspend fun InterstitialGate.mapToStats(preferences: Preferences): Long =
    (MinIntervalFetcher(this, null) as suspend (Preferences) -> Any?)(preferences) as Long

/** The minimum time between two ads, as the settings reader maps it. */
suspend fun InterstitialGate.mapToSettings(preferences: Preferences): Long = mapToStats(preferences)

/** Reads the time the last ad was shown. */
class TimeOffsetReader(private val gate: InterstitialGate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    // A new fetcher is built on each call, so no state carries over from one read to the next.
    override suspend fun invoke(scope: CoroutineScope): Any? = gate.read<Long>(LastShownTimeFetcher(gate, null))
}

/** Reads the percentage of chances to load an interstitial ad. */
class LoadPercentReader(private val gate: InterstitialGate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = gate.read<Long>(AdsProbabilityFetcher(gate, null))
}

/** Reads whether ads may be shown, from the consent and the two ads-free flags. */
class ConsentStateReader(private val gate: InterstitialGate, completion: Continuation<*>?) : suspend (CoroutineScope) -> AdsConsentState {
    /**
     * Suspends until combinedFlow emits once and returns that first value; it does not go through
     * read.
     */
    override suspend fun invoke(scope: CoroutineScope): AdsConsentState = gate.combinedFlow.first()
}

/**
 * Wraps a gate method in the scope-taking suspend shape so it can be passed as a coroutine block.
 * The three wrappers differ only in the gate method they call.
 */
class ReadStatsFlowCoroutine(private val gate: InterstitialGate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = gate.readStatsFlowCoroutine()
}

class ReadSettingsFlowCoroutine(private val gate: InterstitialGate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = gate.readSettingsFlowCoroutine()
}

class AwaitInitFlowCoroutine(private val gate: InterstitialGate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = gate.awaitInitFlowCoroutine()
}

/*
 * Gates ad loading on stored preferences. Three flows are derived from the same DataStore, each
 * with its own fetcher, and are combined into one consent state. The checks first require consent
 * YES unless told to ignore it. They then compare the time elapsed since a given timestamp against
 * a stored minimum, and the interstitial path also draws a random percentage. Reads run through
 * runBlocking, and writes go through saver objects handed the DataStore, so callers and flows
 * share that store.
 */
package app.ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.Random
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class InterstitialGate(val dataSource: DataStore<Preferences>) {
    /**
     * Built once at construction from three freshly built flows and an AdsConsentStatusCombiner;
     * shouldShowAdsFlow returns this same instance, while the get* readers build new flows on
     * every call.
     */
    val combinedFlow: Flow<AdsConsentState> = hi.Y_2.g(
        buildLastAdTimeFlow(),
        buildConsentFlow(),
        buildLoadTimeFlow(),
        AdsConsentStatusCombiner(4, null)
    )

    /** Whether ads show, as the sign-in screen's ads flow reads it (the combined state). */
    val shouldShowAdsFlow: Flow<AdsConsentState> get() = combinedFlow

    /**
     * The three builders differ only in the DataFlowHandler's last argument and the fetcher;
     * getUserHasConsentToReceiveAds reads this flow's first value as a Boolean, so it must emit a
     * Boolean or the cast throws.
     */
    fun buildLastAdTimeFlow(): Flow<Any?> {
        val data = dataSource.data
        return hi.Y_2.j(hi.Y_2.t(Id.U(5, data, DataFlowHandler(3, null, 5)), ConsentFetcher(this, null)))
    }

    fun buildConsentFlow(): Flow<Any?> {
        val data = dataSource.data
        return hi.Y_2.j(hi.Y_2.t(Id.U(5, data, DataFlowHandler(3, null, 6)), PaidRemovalFetcher(this, null)))
    }

    fun buildLoadTimeFlow(): Flow<Any?> {
        val data = dataSource.data
        return hi.Y_2.j(hi.Y_2.t(Id.U(5, data, DataFlowHandler(3, null, 4)), AdsFreeAccountFetcher(this, null)))
    }

    suspend fun checkAdsAllowed(ignoreConsent: Boolean): Boolean {
        if (!ignoreConsent) {
            if (getCurrentConsent() != AdsConsentState.YES) {
                return false
            }
        }
        // Both values come from blocking reads; the stored percentage is narrowed to Int through
        // toLong().toInt().
        val timeOffset = (runBlocking(EmptyCoroutineContext, TimeOffsetReader(this, null)) as Number).toLong()
        val percent = (runBlocking(EmptyCoroutineContext, LoadPercentReader(this, null)) as Number).toLong().toInt()
        return shouldLoadInterstitial(timeOffset, percent)
    }

    fun getCurrentConsent(): AdsConsentState {
        return runBlocking(EmptyCoroutineContext, ConsentStateReader(this, null))
    }

    /** getCurrentConsent under the ads flow collectors' name. */
    fun getShouldShowAds(): AdsConsentState = getCurrentConsent()

    /** The stored consent to receive ads (true until the user says no). */
    suspend fun getUserHasConsentToReceiveAds(): Boolean = buildLastAdTimeFlow().first() as Boolean

    /** Whether the user has bought the removal of ads. */
    suspend fun getUserHasPaidToRemoveAds(): Boolean = buildConsentFlow().first() as Boolean

    /** Whether the user's account is free of ads. */
    suspend fun getUserHasAdsFreeAccount(): Boolean = buildLoadTimeFlow().first() as Boolean

    /** The home screen's names for getUserHasConsentToReceiveAds and getUserHasAdsFreeAccount. */
    suspend fun readAdsConsent(): Boolean = getUserHasConsentToReceiveAds()

    suspend fun readAdsTapAccount(): Boolean = getUserHasAdsFreeAccount()

    suspend fun loadAdsWhenAllowed(interval: Long, ignoreConsent: Boolean): Boolean {
        if (!ignoreConsent) {
            if (getCurrentConsent() != AdsConsentState.YES) {
                return false
            }
        }
        return isIntervalElapsed(interval)
    }

    /**
     * Passes only if more than the stored minimum has elapsed since time, and then only with a
     * percent-in-100 chance. With now - time = 60000, minimum 30000 and percent 30, nextInt(100)
     * yields 0..99 and only 0..29 pass. Percent 0 never passes, 100 or more always does, and an
     * elapsed time equal to the minimum fails.
     */
    suspend fun shouldLoadInterstitial(time: Long, percent: Int): Boolean {
        val now = System.currentTimeMillis()
        val minInterval = (runBlocking(EmptyCoroutineContext, ReadStatsFlowCoroutine(this, null)) as Number).toLong()
        if (now - time > minInterval) {
            return if (Random().nextInt(100) < percent) {
                ij.a_2.a("_shouldLoadInterstitialAds: getXPercentReturnTrue(" + percent + ") = TRUE")
                true
            } else {
                ij.a_2.a("_shouldLoadInterstitialAds: getXPercentReturnTrue(" + percent + ") = FALSE, skipping interstitial ads loading.")
                false
            }
        }
        ij.a_2.a("_shouldLoadInterstitialAds: now - minTimeBetweenAds > getLastLoadAdsTime() = FALSE, skipping interstitial ads loading.")
        return false
    }

    fun readLastLoadTime(): Any? {
        return runBlocking(EmptyCoroutineContext, AwaitInitFlowCoroutine(this, null))
    }

    suspend fun saveLastLoadTime(time: Long) {
        R3.b_2.q(dataSource, LastLoadTimeSaver(time, null))
    }

    suspend fun saveInterstitialFlag(enabled: Boolean) {
        R3.b_2.q(dataSource, ConsentToReceiveAdsSync(enabled, null))
    }

    suspend fun saveBannerFlag(enabled: Boolean) {
        R3.b_2.q(dataSource, PaidAdsRemovalSync(enabled, null))
    }

    suspend fun saveAdsFlag(enabled: Boolean) {
        R3.b_2.q(dataSource, AdsFreeStatusSync(enabled, null))
    }

    /** Stores whether the signed-in account is free of ads (saveLoginToken, after each sign-in). */
    suspend fun updateShowAds(adsFree: Boolean) = saveAdsFlag(adsFree)

    /**
     * interval is subtracted from the current time, so it acts as a past timestamp in
     * milliseconds; on success the current time is handed to a LastLoadTimeSaver, and on failure
     * nothing is written.
     */
    suspend fun isIntervalElapsed(interval: Long): Boolean {
        val now = System.currentTimeMillis()
        val minInterval = (runBlocking(EmptyCoroutineContext, ReadSettingsFlowCoroutine(this, null)) as Number).toLong()
        if (now - interval > minInterval) {
            R3.b_2.q(dataSource, LastLoadTimeSaver(now, null))
            return true
        }
        return false
    }
}

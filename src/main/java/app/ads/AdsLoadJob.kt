/*
 * Refreshes the ads display as a coroutine body: it reads the current consent from the helper's
 * repository and hands it, with the activity and the owner's flags, to invalidateAdsDisplay.
 */
package app.ads

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AdsLoadJob(private val owner: AdsManager, private val activity: Activity) : suspend (CoroutineScope) -> Unit {

    /** As ConsentLaunchAction launches it (the continuation is the launch's own). */
    constructor(owner: AdsManager, activity: Activity, completion: Continuation<*>?) : this(owner, activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val helper = owner.adsUiHelper
        // The repository must be an InterstitialGate or the cast throws; getCurrentConsent blocks
        // this thread in runBlocking until the state is read.
        val consent = (helper.adsRepository as InterstitialGate).getCurrentConsent()
        helper.invalidateAdsDisplay(
            consent = consent,
            activity = activity,
            fromInit = !owner.isAdsRestricted,
            consentRequired = owner.consentRequired
        )
    }
}

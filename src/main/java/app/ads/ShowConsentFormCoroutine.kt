/*
 * Refreshes the ads display from the repository's current consent, passing ads as allowed only
 * when adsRestricted is false, along with consentRequired. The class wraps that one call as a
 * suspend lambda so it can be launched in a coroutine scope.
 */
package app.ads

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AdsManager.showConsentFormCoroutine(activity: Activity) {
    adsUiHelper.invalidateAdsDisplay(
        adsUiHelper.adsRepository.getCurrentConsent(),
        activity,
        !adsRestricted,
        consentRequired
    )
}

/** The step above as ConsentLaunchAction launches it (the continuation is the launch's own). */
class ShowConsentFormCoroutine(
    private val adsManager: AdsManager,
    private val activity: Activity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = adsManager.showConsentFormCoroutine(activity)
}

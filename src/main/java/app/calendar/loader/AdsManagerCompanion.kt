/*
 * A coroutine body that, once launched, gets the AdsManager instance for the given activity and
 * has it initialise the ads SDK with that same activity; the scope it receives is not read.
 */
package app.calendar.loader

import app.ads.AdsManager
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block that starts the ads SDK once the consent form was answered (ConsentRetryCallback,
 * primary request): the app's ads manager initialises it for the home screen.
 */
class AdsManagerCompanion(
    private val activity: Main2Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdsManager.getInstance(activity).initAdsSdk(activity)
    }
}

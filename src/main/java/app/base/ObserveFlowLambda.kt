/*
 * Suspend function object that hands its coroutine scope to the activity's observeFlows;
 * LaunchActivityFlowLambda creates it.
 */
package app.base

import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

class ObserveFlowLambda(private val activity: BaseActivity<*, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.observeFlows(scope)
    }
}

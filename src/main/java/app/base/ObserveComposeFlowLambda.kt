/*
 * Suspend function object that hands its coroutine scope to the activity's observeComposeFlows;
 * LaunchComposeFlowLambda creates it.
 */
package app.base

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.CoroutineScope

class ObserveComposeFlowLambda(private val activity: BaseComposeActivity<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.observeComposeFlows(scope)
    }
}

/*
 * Suspend function object that ignores its scope and calls U.n with the activity and an
 * ObserveComposeFlowLambda for it.
 */
package app.base

import androidx.lifecycle.U
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.CoroutineScope

class LaunchComposeFlowLambda(private val activity: BaseComposeActivity<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        U.n(activity, ObserveComposeFlowLambda(activity))
    }
}

/*
 * Suspend function object that ignores its scope and calls U.n with the activity and an
 * ObserveFlowLambda for it.
 */
package app.base

import androidx.lifecycle.U
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

class LaunchActivityFlowLambda(private val activity: BaseActivity<*, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        U.n(activity, ObserveFlowLambda(activity))
    }
}

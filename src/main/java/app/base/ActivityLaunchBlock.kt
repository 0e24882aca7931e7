/*
 * Launches a coroutine in the activity's lifecycle scope that calls onStartSuspend each time the
 * activity reaches STARTED and cancels it on stop.
 */
package app.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velrobex.yunolibrary.ui.base.BaseNonMvvmActivity
import kotlinx.coroutines.launch

 suspend fun ActivityLaunchBlock(activity: BaseNonMvvmActivity) {

    activity.lifecycleScope.launch {

        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {

            activity.onStartSuspend(this)

        }
    }

}

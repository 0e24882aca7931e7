/*
 * Refreshes the data manager's alarm flags: it loads settings, then asks AlarmSettings whether the
 * profile alarm needs setup and whether to prompt about battery optimization, and stores each
 * answer. The scope argument is ignored.
 */
package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.alarm.AlarmSettings
import app.data.loadSettings
import app.permission.SystemAlarmPermission

internal class PermissionCheck(
    private val owner: ErrorHandlingPresenter
) : suspend (CoroutineScope) -> Unit {
    // The form the Java bases launch: the trailing continuation is the coroutine machinery's.
    constructor(owner: ErrorHandlingPresenter, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        owner.dataManager.loadSettings()
        val needToSetupProfileAlarm = AlarmSettings.needToSetupProfileAlarm(owner.dataManager.context)
        owner.dataManager.setNeedToSetupProfileAlarm(needToSetupProfileAlarm)
        val needToAskToOptimizeBattery = AlarmSettings.needToAskToOptimizeBattery(owner.dataManager.context)
        owner.dataManager.setNeedToAskToOptimizeBattery(needToAskToOptimizeBattery)
        // Stored inverted: when SystemAlarmPermission can no longer ask, canAsk is false, so true
        // is saved as permanently rejected.
        val rejectedSystemAlarmPermanently = !SystemAlarmPermission.Companion.canAsk(owner.dataManager.context)
        owner.dataManager.setRejectedSystemAlarmPermanently(rejectedSystemAlarmPermanently)
    }
}

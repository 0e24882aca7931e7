package app.base2

import app.alarm.AlarmSettings
import app.data.loadSettings
import app.permission.SystemAlarmPermission

internal class PermissionCheck(
    private val owner: ErrorHandlingPresenter
) {
    suspend operator fun invoke() {
        // Settings load first so the alarm and battery checks below see current values.
        owner.dataManager.loadSettings()
        val needToSetupProfileAlarm = AlarmSettings.needToSetupProfileAlarm(owner.dataManager.context)
        owner.dataManager.setNeedToSetupProfileAlarm(needToSetupProfileAlarm)
        val needToAskToOptimizeBattery = AlarmSettings.needToAskToOptimizeBattery(owner.dataManager.context)
        owner.dataManager.setNeedToAskToOptimizeBattery(needToAskToOptimizeBattery)
        // Stored inverted: true means the system alarm permission can no longer be asked for.
        val rejectedSystemAlarmPermanently = !SystemAlarmPermission.Companion.canAsk(owner.dataManager.context)
        owner.dataManager.setRejectedSystemAlarmPermanently(rejectedSystemAlarmPermanently)
    }
}

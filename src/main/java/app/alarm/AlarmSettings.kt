/*
 * Reports what the reminder alarms may still lack, each check true while the user has yet to act.
 */
package app.alarm

import android.content.Context
import android.os.PowerManager

/** What the reminders' alarms still need from the user. */
object AlarmSettings {
    /** The reminder alarms need the exact-alarm permission where the system asks for it. */
    @JvmStatic
    fun needToSetupProfileAlarm(context: Context): Boolean = !app.permission.SystemAlarmPermission.isGranted(context)

    /** Battery optimisation can hold the alarms back until the app is exempt from it. */
    @JvmStatic
    fun needToAskToOptimizeBattery(context: Context): Boolean {
        // Without a PowerManager the answer is false, so the user is not asked.
        val manager = context.getSystemService(Context.POWER_SERVICE) as PowerManager? ?: return false
        return !manager.isIgnoringBatteryOptimizations(context.packageName)
    }
}

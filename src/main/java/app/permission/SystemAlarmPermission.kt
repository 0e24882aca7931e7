/*
 * Reports whether the app may schedule exact alarms. Versions before that permission existed count
 * as granted.
 */
package app.permission

import android.app.AlarmManager
import android.content.Context
import android.os.Build

/** The exact-alarm permission (Android 12 on), which the user grants in the system settings. */
class SystemAlarmPermission {
    companion object {
        @JvmStatic
        fun isGranted(context: Context): Boolean {
            // Before Android 12, canScheduleExactAlarms does not exist and exact alarms need no
            // grant.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
            // Without an AlarmManager service the method returns true rather than failing.
            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager? ?: return true
            return manager.canScheduleExactAlarms()
        }

        /** The app can still ask for it while it is not granted; the settings screen stays open to the user. */
        @JvmStatic
        fun canAsk(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || isGranted(context)
    }
}

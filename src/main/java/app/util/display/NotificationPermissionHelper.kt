package app.util.display

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Whether the app still has to ask for the notification permission (notificationPermissionCheck). */
object NotificationPermissionHelper {

    /** True from Android 13 on (where posting notifications is a runtime permission) while it isn't granted. */
    @JvmStatic
    fun isPermissionRequired(context: Context): Boolean =
        Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
}

/*
 * Stateless static wrappers, each making a single platform call: a color lookup on the settings
 * activity, the NotificationManager service, an exact alarm, LayerDrawable layer placement,
 * StrictMode resource-mismatch detection and the cleartext policy query.
 */
package app.ui.listeners;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.os.StrictMode;
import android.security.NetworkSecurityPolicy;

import com.huawei.opendevice.open.OAIDSettingActivity;

public abstract class ActivityUiHelper {
    public static int getThemeColor(OAIDSettingActivity oAIDSettingActivity) {
        return oAIDSettingActivity.getColor(2131100047);
    }

    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static void setExactAlarm(AlarmManager alarmManager, long j, PendingIntent pendingIntent) {
        // Type 0 is RTC_WAKEUP, so j is a wall-clock time in milliseconds, and the alarm may fire
        // even while the device idles in Doze.
        alarmManager.setExactAndAllowWhileIdle(0, j, pendingIntent);
    }

    public static void centerLayer(LayerDrawable layerDrawable) {
        // Index 1 is the second layer; gravity 17 is Gravity.CENTER.
        layerDrawable.setLayerGravity(1, 17);
    }

    public static void setLayerSize(LayerDrawable layerDrawable, int i, int i2) {
        layerDrawable.setLayerSize(1, i, i2);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static void checkCleartextPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
        networkSecurityPolicy.isCleartextTrafficPermitted();
    }
}

/*
 * Wraps runtime permission requests and rationale checks with branching on API level. Below API
 * 33, POST_NOTIFICATIONS is treated as unavailable: it is stripped from requests and its check
 * always returns false.
 */
package app.compat;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

import compat.ActivityStarter;

public abstract class PermissionCompat extends ActivityStarter {

    /**
     * Rejects the whole call if any entry is null or empty. Example on API 30: {CAMERA,
     * POST_NOTIFICATIONS, RECORD_AUDIO} records index 1 and compacts to {CAMERA, RECORD_AUDIO} in
     * the original order. A request made only of POST_NOTIFICATIONS returns without requesting or
     * calling back.
     */
    public static void requestPermissions(Activity activity, String[] strArr, int i) {
        String[] strArr2;
        HashSet hashSet = new HashSet();
        for (int i3 = 0; i3 < strArr.length; i3++) {
            if (TextUtils.isEmpty(strArr[i3])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(strArr) + " must not contain null or empty values");
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(strArr[i3], "android.permission.POST_NOTIFICATIONS")) {
                hashSet.add(Integer.valueOf(i3));
            }
        }
        int size = hashSet.size();
        if (size > 0) {
            strArr2 = new String[strArr.length - size];
        } else {
            strArr2 = strArr;
        }
        if (size > 0) {
            if (size == strArr.length) {
                return;
            }
            int i4 = 0;
            for (int i5 = 0; i5 < strArr.length; i5++) {
                if (!hashSet.contains(Integer.valueOf(i5))) {
                    strArr2[i4] = strArr[i5];
                    i4++;
                }
            }
        }
        // API 23+ hands the request to PermissionApi23. Older versions post a kind-0
        // DispatchRunnable to the main looper, which reports the filtered names with their current
        // grant state, but only when the activity implements PermissionResultCallback.
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity instanceof BaseBindingFragment) {
                ((BaseBindingFragment) activity).getClass();
            }
            PermissionApi23.requestPermissions(activity, strArr, i);
        } else if (activity instanceof PermissionResultCallback) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(strArr2, activity, i, 0));
        }
    }

    /**
     * Returns the rationale helper's answer for the running API level: PermissionApi32 for 32+,
     * SharedStatementPool for 31, and PermissionApi23 for 23 to 30; below 23 it returns false.
     */
    public static boolean hasPermission(Activity context, String permission) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        }
        if (sdkInt >= 32) {
            return PermissionApi32.shouldShowRationale(context, permission);
        }
        if (sdkInt == 31) {
            return SharedStatementPool.shouldShowRationale(context, permission);
        }
        if (sdkInt >= 23) {
            return PermissionApi23.shouldShowRationale(context, permission);
        }
        return false;
    }
}

/*
 * Checks whether a package holds the C2DM SEND permission and records that package's name in
 * gcmPackage when it does.
 */
package helpers;

import android.content.pm.PackageManager;

public final class PermissionChecker {

    public static String gcmPackage;

    static {
        SchedulerProvider.getInstance();
        gcmPackage = null;
    }

    public static boolean hasSendPermission(PackageManager pm, String senderId, String packageName) {
        // senderId is passed as the package name to checkPermission, and 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (pm.checkPermission("com.google.android.c2dm.permission.SEND", senderId) == 0) {
            try {
                // gcmPackage is only updated on a grant, so a later denial leaves the previous
                // value in place.
                gcmPackage = pm.getApplicationInfo(senderId, 0).packageName;
                return true;
            } catch (PackageManager.NameNotFoundException e) {
            }
            // Reached when the permission is granted but the package's application info cannot be
            // found.
            return false;
        } else {
            // Sized for a message that is never built.
            new StringBuilder(String.valueOf(senderId).length() + 56 + packageName.length());
            return false;
        }
    }

}

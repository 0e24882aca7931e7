/*
 * Holds a Context and forwards application-info and package-info lookups to its PackageManager,
 * taking the flags before the package name, which reverses PackageManager's own argument order.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;


public final class BackgroundInitializer {
    public final Context context;

    public BackgroundInitializer(Context context, char marker) {
        this.context = context;
    }

    /**
     * PackageManager throws NameNotFoundException when no installed package has this name, and the
     * exception passes straight to the caller.
     */
    public ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }
}

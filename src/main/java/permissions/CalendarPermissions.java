/*
 * Checks and requests both calendar permissions together and reports through Callback. request
 * answers at once when both are held. Otherwise it registers a one-off launcher under a fixed key
 * and launches the system dialog for both. It unregisters that launcher when the answer returns,
 * so the key is free for the next call.
 */
package permissions;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * The calendar permission (reading and writing the device's calendars) for a screen: granted at
 * once when the screen holds it, else asked of the user, whose answer the callback hears.
 */
public final class CalendarPermissions {
    private static final String[] PERMISSIONS = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    private CalendarPermissions() {
    }

    public interface Callback {
        void onDenied();

        void onGranted();
    }

    /**
     * Read and write must both be granted: holding only read returns false, unlike the location
     * check, where one permission is enough.
     */
    public static boolean isGranted(android.content.Context context) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void request(ComponentActivity activity, Callback callback) {
        if (isGranted(activity)) {
            callback.onGranted();
            return;
        }
        // The array lets the callback refer to its own launcher so it can unregister it.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("CalendarPermissions",
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> results) -> {
                    launcher[0].unregister();
                    // Decided by isGranted, not by the result map, so a partial grant such as read
                    // without write goes to onDenied.
                    if (isGranted(activity)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(PERMISSIONS);
    }
}

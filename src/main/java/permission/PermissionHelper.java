/*
 * Asks for the calendar or location permission and reports the outcome through PermissionListener.
 * Calendar requests are handed to CalendarPermissions. A location request reports granted at once
 * when one permission is held. Otherwise it registers a one-off launcher on the activity's result
 * registry, launches the system dialog and unregisters in the result callback. The outcome is read
 * from the current grant state, not from the result map.
 */
package permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

import permissions.CalendarPermissions;

/**
 * The older home's runtime permissions: the device calendars (for the calendar events screen) and
 * the location (for the azan times). The listener hears at once when the permission is held,
 * else after the user answers the system's request.
 */
public final class PermissionHelper {
    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private PermissionHelper() {
    }

    public interface PermissionListener {
        void onPermissionDenied();

        void onPermissionGranted();
    }

    /** A listener kept by a screen for its own request (the azan dialog's location). */
    public interface PermissionCallback extends PermissionListener {
    }

    /** Reading and writing the device's calendars; the context is the asking activity. */
    public static void requestCalendarPermission(Context context, final PermissionListener listener) {
        // The cast throws ClassCastException when context is not a ComponentActivity, such as an
        // application context.
        CalendarPermissions.request((ComponentActivity) context, new CalendarPermissions.Callback() {
            @Override
            public void onDenied() {
                listener.onPermissionDenied();
            }

            @Override
            public void onGranted() {
                listener.onPermissionGranted();
            }
        });
    }

    /** The location, precise or approximate (either will do). */
    public static void requestPermissionsWithCallback(final ComponentActivity activity, final PermissionListener listener) {
        // Fine or coarse location is enough, so an approximate-only grant reports granted without
        // asking.
        if (isLocationGranted(activity)) {
            listener.onPermissionGranted();
            return;
        }
        // A one-slot array lets the callback reach the launcher that register returns, since the
        // lambda is built before that value exists.
        @SuppressWarnings("unchecked")
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry directly, under a fixed key and with no lifecycle owner,
        // lets the request run at any time, not only before the activity starts. The callback
        // unregisters first so the next request can reuse the key.
        launcher[0] = activity.getActivityResultRegistry().register("PermissionHelper.location",
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> results) -> {
                    launcher[0].unregister();
                    // The result map is ignored; the check runs again, so a grant of coarse
                    // location alone still counts as granted.
                    if (isLocationGranted(activity)) {
                        listener.onPermissionGranted();
                    } else {
                        listener.onPermissionDenied();
                    }
                });
        launcher[0].launch(LOCATION_PERMISSIONS);
    }

    /**
     * True as soon as any listed permission is granted; false only when none is.
     */
    private static boolean isLocationGranted(Context context) {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}

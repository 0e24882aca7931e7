/*
 * Keeps one random UUID string per installation in a private preferences file, and hands out the
 * application's component by entry point, with small helpers that pass straight through to other
 * code. getDeviceId reads the stored id; when it is missing or blank, it makes one with
 * generateDeviceId and writes it back, so later calls get the same string until reset removes the
 * key. getDeviceId and reset are both synchronized on the class, so two threads asking at the
 * first start don't each make a different id. Preferences and components always come from the
 * application context, whatever context the caller passes.
 */
package app.util.display;

import android.content.Context;
import android.content.SharedPreferences;

import calendar.ui3.CalendarHelpers;

import java.util.UUID;

/**
 * The id under which the app's server knows this installation, kept in the app's preferences,
 * and the lookup of the application's component by entry point.
 */
public final class DeviceIdProvider {

    /**
     * The name of the preferences file; KEY is the only entry this class writes to it.
     */
    private static final String PREFERENCES = "device_id";
    private static final String KEY = "deviceId";

    private DeviceIdProvider() {
    }

    /** The installation's device id; the first call makes one and keeps it. */
    public static synchronized String getDeviceId(Context context) {
        SharedPreferences preferences = preferences(context);
        String id = preferences.getString(KEY, null);
        // A blank stored value counts as missing, so an empty or whitespace-only id is replaced,
        // not returned.
        if (id == null || id.trim().isEmpty()) {
            id = generateDeviceId();
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the next read in this process already sees the new id.
            preferences.edit().putString(KEY, id).apply();
        }
        return id;
    }

    /** A new random device id. */
    public static String generateDeviceId() {
        // A random version 4 UUID: 36 characters in five hex groups joined by hyphens.
        return UUID.randomUUID().toString();
    }

    /**
     * Like generateDeviceId, this makes a fresh UUID on every call and never returns the stored
     * id.
     */
    public static String generateId() {
        return generateDeviceId();
    }

    /** Forgets the device id, so that the next getDeviceId makes a new one. */
    public static synchronized void reset(Context context) {
        // Removes only the id's key and leaves the preferences file in place.
        preferences(context).edit().remove(KEY).apply();
    }

    public static void clear(Context context) {
        reset(context);
    }

    /** The application's component, looked up from any context of the app by entry point. */
    public static Object entryPoint(Context context, Class<?> entryPoint) {
        // Passing the application context means an activity, service or application context all
        // give the same component.
        return CalendarHelpers.unwrapComponent(context.getApplicationContext(), entryPoint);
    }

    public static Object get(Context context, Class<?> entryPoint) {
        return entryPoint(context, entryPoint);
    }

    /** The region's name in the language of that code. */
    public static String getRegionNameForLanguageCode(com.velrobex.yunocalendar.model.Region region, String languageCode) {
        return region.getName(languageCode);
    }

    /** Returns value, or throws when it is negative; name says which argument it was. */
    public static int checkNonNegative(int value, String name) {
        // Passes the value and name unchanged to ArgumentChecks and returns whatever it returns.
        return checks.ArgumentChecks.checkNonNegative(value, name);
    }

    /** The separator between the labels of a list shown as one text (a multi-select row's summary). */
    public static String listSeparator(androidx.compose.runtime.Composer composer) {
        return Lc.o_2.n0(com.velrobex.yunocalendar.R.string.preference_list_separator, composer);
    }

    /**
     * MODE_PRIVATE keeps the file to this app; using the application context means every caller
     * reaches the same file.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * An icon in the content colour, with no description (the settings list's warning icon,
     * de.SettingsActionLambda); bit 1 of defaults leaves the modifier to its default.
     */
    public static void drawIcon(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Of defaults, only bit 1 (value 2) is read; changed is not passed on.
        androidx.compose.material3.w0_2.b(icon, null, (defaults & 2) != 0 ? null : modifier, 0L, composer, 0, 8);
    }

    /**
     * Compose's HorizontalPager, merged into this class by the shrinker: the pages of state, each
     * drawn by pageContent (J.y_2 scope, page, composer, changed); the other arguments stay at the
     * library's defaults, as every caller leaves them (defaults mask).
     */
    public static void HorizontalPager(J.E_2 state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object pageContent, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Only state, pageContent and composer are passed on; every other argument, including
        // changed and defaults, is ignored.
        J.J_2.horizontalPager(state, pageContent, composer);
    }
}

/*
 * Passes a screen name to the given activity's trackScreenView, and both overloads end in that one
 * call.
 */
package app.screens;

import com.velrobex.yunolibrary.ui.base.ScreenActivity;

/** Names the screen that a screen activity shows now, for the analytics (its screen view). */
public final class ScreenTracker {
    private ScreenTracker() {}

    /**
     * The screen argument is typed Object but must be a ScreenActivity; any other object throws
     * ClassCastException.
     */
    public static void trackScreen(Object screen, String screenName) {
        ((ScreenActivity<?>) screen).trackScreenView(screenName);
    }

    /** As above; the home's quick-access cards give no value with the screen's name. */
    public static void trackScreen(Object screen, String screenName, String value) {
        trackScreen(screen, screenName);
    }
}

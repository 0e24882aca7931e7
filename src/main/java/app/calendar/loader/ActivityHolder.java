/*
 * Marks a screen that a view model can hold; its static helper passes an event name and a screen
 * name straight to the activity's logEvent.
 */
package app.calendar.loader;

/**
 * A screen that a view model keeps a reference to while the screen is shown (the Compose screens);
 * the view model casts it back to the screen's class to reach it.
 */
public interface ActivityHolder {
    /** Logs an analytics event of [screen] on the shown screen (the interactive calendar's note steps). */
    static void logEvent(com.velrobex.yunolibrary.ui.base.BaseComposeActivity<?> activity, String event, String screen) {
        activity.logEvent(event, screen);
    }
}

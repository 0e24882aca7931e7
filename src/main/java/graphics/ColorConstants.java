/*
 * A holder for shared constants, grouped by the part of the app that uses them, that cannot be
 * instantiated; only the icon fill colour is defined, kept as a long rather than as a colour
 * object.
 */
package graphics;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class ColorConstants {

    private ColorConstants() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    // ---- local-data

    // ---- notes-birthdays-reminders

    /** The fill of the material icons' paths (black; Icon tints it): Compose's packed Color.Black. */
    public static final long ICON_FILL = 0xFF00000000000000L;

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}

/*
 * Holds Modifier.Companion, the empty Modifier, under several static names. base, fill, INSTANCE
 * and EMPTY all refer to that same object, and empty wraps it with UiModifier.of. A chain started
 * from any of them adds no elements of its own, so callers can append to it freely. The fields are
 * final and set at class load, so every caller sees the same values.
 */
package ui;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class SizeConstants {

    /**
     * Private constructor: the class is only a holder of static fields.
     */
    private SizeConstants() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    /** The empty Modifier, as the modifier that the preference dialog's checkbox list builds on. */
    public static final modifiers.UiModifier empty = modifiers.UiModifier.of(androidx.compose.ui.Modifier.Companion);

    // ---- holidays-almanac-dates

    // ---- home

    /** The empty Modifier that the home's composables build their modifiers on (Modifier.Companion). */
    public static final androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;

    /** The same empty Modifier, under the name the month title bar builds its default on. */
    public static final androidx.compose.ui.Modifier fill = androidx.compose.ui.Modifier.Companion;

    /** The same empty Modifier, under the name the banner row builds each banner's modifier on. */
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    // ---- local-data

    // ---- notes-birthdays-reminders

    /** The empty Modifier (Modifier.Companion) that the notes screen's composables build on. */
    public static final androidx.compose.ui.Modifier EMPTY = androidx.compose.ui.Modifier.Companion;

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}

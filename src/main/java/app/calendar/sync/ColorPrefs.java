package app.calendar.sync;

/** The holder of the settings keys that ColorPrefsCompanion builds from string resources. */
public final class ColorPrefs {
    public static final ColorPrefsCompanion Companion = new ColorPrefsCompanion();

    private ColorPrefs() {
    }
}

/*
 * Holds the single shared ColorPrefsCompanion instance used by the lambdas.
 */
package app.calendar.sync;

public abstract class SettingsDefaults {
    public static final ColorPrefsCompanion Companion = new ColorPrefsCompanion();
}

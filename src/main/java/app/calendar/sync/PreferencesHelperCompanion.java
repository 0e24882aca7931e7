package app.calendar.sync;

/** The companion of PreferencesHelper: it holds no members. */
public final class PreferencesHelperCompanion {
}

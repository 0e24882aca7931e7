package app.calendar.ui

/** The account-calendar flow steps' name for the preferences a store's data emits. */
typealias PreferenceScope = androidx.datastore.preferences.core.Preferences

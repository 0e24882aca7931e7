package app.ads

/**
 * The local store loaders' name for the preferences flow's catch handler (a read error becomes
 * empty preferences, any other error goes on): the same handler as PreferenceErrorHandler.
 */
typealias FlowErrorHandler = app.calendar.sync.PreferenceErrorHandler

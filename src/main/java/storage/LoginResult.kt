package storage

/**
 * The settings' theme choice (de.storeStringCoroutine) names the first commit's edit block that
 * stores the theme in the local data store so: LocalizedKeyValueWriter (the key ThemeModeReader
 * reads back).
 */
typealias LoginResult = app.calendar.sync.LocalizedKeyValueWriter

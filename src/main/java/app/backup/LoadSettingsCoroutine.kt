/*
 * Returns the settings preferences from localDataRepository, passed through unchanged.
 */
package app.backup

suspend fun AppDataManager.loadSettings() = localDataRepository.getSettingsPreferences()

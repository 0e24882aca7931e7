/*
 * Returns the result of localDataRepository.getGettingSyncPreferences() unchanged.
 */
package app.backup

suspend fun AppDataManager.loadBirthdays() = localDataRepository.getGettingSyncPreferences()

package app.data

import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.backup.loadSettings as loadAppSettings

/** The app's settings preferences, read through the data manager. */
suspend fun RepositoryMarker.loadSettings() = (this as AppDataManager).loadAppSettings()

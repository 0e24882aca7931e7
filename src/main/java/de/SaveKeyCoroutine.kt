/*
 * Saves key through the view model's data manager; a manager that isn't an AppDataManager throws
 * ClassCastException.
 */
package de

import app.backup.AppDataManager

suspend fun saveKeyCoroutine(
    viewModel: SettingsViewModel,
    key: String
) {
    val dataManager =
        viewModel.dataManager as AppDataManager
    dataManager.saveKey(key)
}

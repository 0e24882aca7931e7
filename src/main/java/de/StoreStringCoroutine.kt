/*
 * Builds a LoginResult from the local data repository, the key and null, and passes it with that
 * repository's dataStore to R3.b_2.q.
 */
package de

import app.backup.AppDataManager
import storage.LoginResult

suspend fun storeStringCoroutine(
    viewModel: SettingsViewModel,
    key: String
) {
    val dataManager =
        viewModel.dataManager as AppDataManager

    val dataStoreCrudAccessor =
        dataManager.localDataRepository
    val removeIfNotExist = LoginResult(
        dataStoreCrudAccessor,
        key,
        null
    )

    R3.b_2.q(
        dataStoreCrudAccessor.dataStore,
        removeIfNotExist
    )
}

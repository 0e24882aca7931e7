package de

import app.backup.AppDataManager
import app.backup.RepositoryMarker
import hi.Y_2

/**
 * Passes the account settings flow and an AccountSettingsSaver to Y_2.t, then collects the
 * resulting flow with SettingsFlowCollector(viewModel, 0) until it ends.
 */
suspend fun syncLocaleCoroutine(
    dataManager: RepositoryMarker,
    viewModel: SettingsViewModel
) {
    val repositoryAccessor =
        Y_2.t<Any, String>(
            (dataManager as AppDataManager).getAccountSettingsFlow(),
            AccountSettingsSaver(dataManager, null)
        )
    repositoryAccessor.collect(
        SettingsFlowCollector(viewModel, 0)
    )
}

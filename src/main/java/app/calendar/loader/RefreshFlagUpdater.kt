/*
 * Overwrites flagFlow with isRefreshSuccessful, ignoring its previous value.
 */
package app.calendar.loader

import kotlinx.coroutines.flow.update

suspend fun refreshFlagUpdater(
    viewModel: MainViewModel,
    isRefreshSuccessful: Boolean,
) {
    viewModel.dataManager.flagFlow.update {
        isRefreshSuccessful
    }
}

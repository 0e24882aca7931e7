package app.base2

import app.backup.AppDataManager

/**
 * Returns whether the stored expiry time is at least the data manager's minimum expiry.
 */
class SubscriptionExpiryCheck(
    private val viewModel: ErrorHandlingPresenter
) {
    /**
     * Compares with >=, so an expiry time exactly equal to minimumExpiry still counts as valid.
     */
    suspend fun execute(): Boolean {
        val dataManager = viewModel.getDataManager() as AppDataManager
        val expiryTime = dataManager.getExpiryTime()
        return expiryTime >= dataManager.minimumExpiry
    }
}

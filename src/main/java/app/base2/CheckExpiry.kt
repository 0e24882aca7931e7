/*
 * Returns true unless the freshly fetched timestamp is older than the manager's stored
 * lastTimestamp.
 */
package app.base2

import app.backup.AppDataManager

class CheckExpiry(
    private val owner: BaseViewModel
) {
    suspend fun run(): Boolean {
        return !((owner.dataManager as AppDataManager).fetchLatestTimestamp() < (owner.dataManager as AppDataManager).lastTimestamp)
    }
}

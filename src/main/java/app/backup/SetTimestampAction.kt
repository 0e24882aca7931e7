/*
 * Wraps the millisecond timestamp in SaveAccountSettingsSyncTime and runs it through
 * ToastUtils.runWithContext, using syncContext instead of collector.
 */
package app.backup

import app.calendar.sync.SaveAccountSettingsSyncTime
import app.screens.ToastUtils

class SetTimestampAction(
    private val repository: AppDataManager,
    private val timestampMillis: Long
) {
    suspend operator fun invoke() {
        val local = repository.localDataRepository
        ToastUtils.runWithContext(local.syncContext, SaveAccountSettingsSyncTime(timestampMillis))
    }
}

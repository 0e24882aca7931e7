/*
 * Wraps the enabled flag in SaveTopicSubscriptionFlag and hands it to ToastUtils.runWithContext,
 * together with the local repository's collector.
 */
package app.backup

import app.calendar.sync.SaveTopicSubscriptionFlag
import app.screens.ToastUtils

class SetFlagAction(
    private val repository: AppDataManager,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val local = repository.localDataRepository
        ToastUtils.runWithContext(local.collector, SaveTopicSubscriptionFlag(enabled))
    }
}

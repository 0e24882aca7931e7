/*
 * Wraps the filter text in a SaveReminderTopicDataAction and hands it to
 * ToastUtils.runWithContext, together with the local repository's collector.
 */
package app.backup

import app.calendar.sync.SaveReminderTopicDataAction
import app.screens.ToastUtils

class FilterNotesAction(
    private val repository: AppDataManager,
    private val filterText: String
) {
    suspend operator fun invoke() {
        val local = repository.localDataRepository
        ToastUtils.runWithContext(local.collector, SaveReminderTopicDataAction(filterText))
    }
}

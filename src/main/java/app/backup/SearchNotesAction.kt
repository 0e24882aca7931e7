/*
 * Wraps the search text in a SaveLastReminderTopicAction and hands it to
 * ToastUtils.runWithContext, together with the local repository's collector.
 */
package app.backup

import app.calendar.sync.SaveLastReminderTopicAction
import app.screens.ToastUtils

class SearchNotesAction(
    private val repository: AppDataManager,
    private val searchText: String
) {
    suspend operator fun invoke() {
        val local = repository.localDataRepository
        ToastUtils.runWithContext(local.collector, SaveLastReminderTopicAction(searchText))
    }
}

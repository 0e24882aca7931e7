/*
 * Restores the reminder schedule on the activity from whichever stored subscription topic is
 * present.
 */
package app.calendar.loader

import logging.Logger2
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope

class ReminderTopicResubscriber(private val viewModel: MainViewModel) {
    /**
     * The current topic wins. Only if it is blank is the legacy topic checked. If both are blank,
     * the schedule is set with an empty topic.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val prevTopic = repository.getPreviousReminderSubscriptionTopic()
        Logger2.info("previousReminderSubscriptionTopic: " + prevTopic)
        // For example, the stored topic "t" leads to updateReminderSchedule(time, "t", false).
        if (!prevTopic.isBlank()) {
            // If no activity is attached, each branch returns without scheduling anything.
            val activity = viewModel.activity ?: return
            val reminderTime = repository.getReminderSettings().reminderTime
            (activity as Main2Activity).updateReminderSchedule(reminderTime, prevTopic, false)
            return
        }
        val prevTopicLegacy = repository.getPreviousReminderSubscriptionTopicLegacy()
        Logger2.info("previousReminderSubscriptionTopicLegacy: " + prevTopicLegacy)
        if (prevTopicLegacy.isBlank()) {
            val activity = viewModel.activity ?: return
            val reminderTime = repository.getReminderSettings().reminderTime
            (activity as Main2Activity).updateReminderSchedule(reminderTime, "", false)
            return
        }
        val activity = viewModel.activity ?: return
        val reminderTime = repository.getReminderSettings().reminderTime
        (activity as Main2Activity).updateReminderSchedule(reminderTime, prevTopicLegacy, true)
    }
}

/*
 * Each function calls the same-named two-argument function with its value and null, and returns
 * that result unchanged.
 */
package app.calendar.sync

/*
 * The store's writers as the repository's Kotlin steps make them, with the value alone (the
 * coroutine machinery gives the continuation).
 */

fun SaveTopicSubscriptionFlag(enabled: Boolean) = SaveTopicSubscriptionFlag(enabled, null)

/**
 * The topic name is passed as given, with no check for empty text.
 */
fun SaveReminderTopicDataAction(topicName: String) = SaveReminderTopicDataAction(topicName, null)

fun SaveLastReminderTopicAction(topicName: String) = SaveLastReminderTopicAction(topicName, null)

/**
 * The timestamp goes through unchanged, with no unit conversion.
 */
fun SaveAccountSettingsSyncTime(timestamp: Long) = SaveAccountSettingsSyncTime(timestamp, null)

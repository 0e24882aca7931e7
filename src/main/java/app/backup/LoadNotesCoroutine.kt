/*
 * Returns the result of getPreviousReminderSubscriptionTopic() on this AppDataManager unchanged.
 */
package app.backup

suspend fun AppDataManager.loadNotes() = getPreviousReminderSubscriptionTopic()

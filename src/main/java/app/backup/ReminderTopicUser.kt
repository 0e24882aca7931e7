package app.backup

/**
 * The user whose reminders the device's reminder topic serves (CheckReminderWorker): the signed-in
 * account's e-mail address, "" when no one is signed in.
 */
suspend fun LoadNotesCoroutine(dataManager: AppDataManager): String = dataManager.loadAccount()?.email.orEmpty()

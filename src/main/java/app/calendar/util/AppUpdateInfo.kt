package app.calendar.util

/** Whether a newer app version is out, with its message and the page to get it from. */
data class AppUpdateInfo(val isUpdateAvailable: Boolean, val message: String, val url: String)

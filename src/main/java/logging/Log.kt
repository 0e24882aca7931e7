package logging

/** Logs a message through the app's logger (the workers' log calls). */
fun log(message: String) = Logger2.log(message)

/** Logs an error message through the app's logger. */
fun logError(message: String) = Logger2.error(message)

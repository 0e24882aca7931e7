package app.util

/** Whether two calendar data versions are the same version (compared without case). */
fun String.isSameVersion(other: String): Boolean = equals(other, ignoreCase = true)

/*
 * Compares two version names as numbers, part by part, with missing or non-numeric parts counted
 * as 0, so the first unequal part decides.
 */
package app.calendar.util

/** Compares dotted version names such as "2024.1.10" part by part, as numbers. */
object VersionUtils {
    /** Whether version is newer than baseline; a missing part counts as 0, a blank version as none. */
    @JvmStatic
    fun isNewerVersion(version: String, baseline: String): Boolean {
        if (version.isBlank()) return false
        val a = version.trim().split('.').map { it.toIntOrNull() ?: 0 }
        val b = baseline.trim().split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            // "1.10" against "1.9": 1 equals 1, then 10 > 9 gives true; "1.0" against "1" never
            // differs, so the result is false.
            if (x != y) return x > y
        }
        return false
    }
}

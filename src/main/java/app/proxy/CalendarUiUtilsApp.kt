/*
 * Formats clock times and user-pattern dates from LocalDateTime values, and sends caught
 * exceptions and throwables to every registered crash reporting helper. Each report reads the
 * shared static helper list when it is made, so a report made while that list is null or empty is
 * dropped.
 */
package app.proxy

import com.google.firebase.crashlytics.FirebaseCrashlytics
import crashlytics.CrashlyticsHolder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The app's members of CalendarUiUtils, in the object that their callers name: the crash reporters
 * that CrashReportingInitializer registers, the report of a caught exception to each of them, and
 * the date calculator's time and date texts. They are moved out of CalendarUiUtils.kt, where the
 * shrinker merged them with library code that stays out of the build.
 */
object CalendarUiUtils {

    /**
     * Null until it is assigned; any code can replace or change it, and later reports use whatever
     * it holds at the time.
     */
    @JvmField
    var crashReportingHelpers: ArrayList<CrashlyticsHolder>? = null

    // The reporters read the registered crash reporting helpers under this name.
    private val exceptionListeners get() = crashReportingHelpers

    /**
     * The zone from withZone does not shift a LocalDateTime, which holds no instant, so the stored
     * hour is printed. For 13:05 this gives "13:05" in 24-hour mode and "1:05 PM" otherwise, and
     * uppercase capitalises the day-period text in locales that write it in lower case.
     */
    @JvmStatic
    fun formatTime(
        time: LocalDateTime?,
        is24Hour: Boolean,
    ): String {
        if (is24Hour) {
            return DateTimeFormatter.ofPattern("H:mm").withZone(ZoneId.systemDefault()).format(time)
                .uppercase(Locale.getDefault())
        }
        return DateTimeFormatter.ofPattern("h:mm a").withZone(ZoneId.systemDefault()).format(time)
            .uppercase(Locale.getDefault())
    }

    /** A day in the user's date pattern (AppDataManager.getDateFormat, such as "dd/MM/yyyy"). */
    @JvmStatic
    fun formatDayMonthYear(
        datePattern: String,
        time: LocalDateTime?,
    ): String = DateTimeFormatter.ofPattern(datePattern).withZone(ZoneId.systemDefault()).format(time)

    /**
     * Each helper's FirebaseCrashlytics gets its own recordException call with the same exception,
     * and a null exception records nothing.
     */
    @JvmStatic
    fun reportException(exception: Exception?) {
        val listeners = exceptionListeners
        if (listeners != null && !listeners.isEmpty() && exception != null) {
            val currentListeners = exceptionListeners!!
            for (listener in currentListeners) {
                val core = listener.crashlytics.value as FirebaseCrashlytics
                core.recordException(exception)
            }
        }
    }

    @JvmStatic
    fun reportThrowable(throwable: Throwable?) {
        val listeners = exceptionListeners
        if (listeners != null && !listeners.isEmpty() && throwable != null) {
            val currentListeners = exceptionListeners!!
            for (listener in currentListeners) {
                val core = listener.crashlytics.value as FirebaseCrashlytics
                core.recordException(throwable)
            }
        }
    }
}

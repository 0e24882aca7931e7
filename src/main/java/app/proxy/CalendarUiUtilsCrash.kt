package app.proxy

import com.google.firebase.crashlytics.FirebaseCrashlytics
import crashlytics.CrashlyticsHolder

/**
 * The crash reporters that CrashReportingInitializer registers, and the report of a caught
 * exception to each of them (CalendarAccountRepository calls it).
 */
object CalendarUiUtils {
    @JvmField
    var crashReportingHelpers: ArrayList<CrashlyticsHolder>? = null

    @JvmStatic
    fun reportException(exception: Exception?) {
        val helpers = crashReportingHelpers
        if (helpers.isNullOrEmpty() || exception == null) return
        for (helper in helpers) {
            (helper.crashlytics.value as FirebaseCrashlytics).recordException(exception)
        }
    }
}

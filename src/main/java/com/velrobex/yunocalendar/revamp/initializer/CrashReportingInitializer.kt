/*
 * Replaces the shared crash-reporting helper list on CalendarUiUtils with one CrashlyticsHolder.
 * It creates the list if it is absent and clears it first, so repeated runs leave no duplicates.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import crashlytics.CrashlyticsHolder
import app.proxy.CalendarUiUtils
import androidx.startup.Initializer

class CrashReportingInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val crashReportingHelpers = arrayOf(
            CrashlyticsHolder()
        )
        if (CalendarUiUtils.crashReportingHelpers == null) {
            CalendarUiUtils.crashReportingHelpers = ArrayList()
        }
        CalendarUiUtils.crashReportingHelpers!!.clear()
        for (crashReportingHelper in crashReportingHelpers) {
            CalendarUiUtils.crashReportingHelpers!!.add(crashReportingHelper)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Listing AnalyticsInitializer makes App Startup create it before this initializer.
        return listOf(AnalyticsInitializer::class.java)
    }
}

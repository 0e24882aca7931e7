/*
 * Replaces the global Analytics helper list with one AnalyticsProvider, and creates the list on
 * first use.
 */
package com.velrobex.yunocalendar.revamp.initializer

import app.birthday.util.Analytics
import android.content.Context
import deps.NoDependencies
import androidx.startup.Initializer
import app.analytics.AnalyticsProvider

class AnalyticsInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val analyticsHelperList = arrayOf(
            AnalyticsProvider(context)
        )
        if (Analytics.analyticsHelpers == null) {
            Analytics.analyticsHelpers = ArrayList()
        }
        // Clearing before adding stops repeated runs from stacking duplicates, so the list ends
        // with one entry per element of the array above.
        Analytics.analyticsHelpers!!.clear()
        for (analyticsHelper in analyticsHelperList) {
            Analytics.analyticsHelpers!!.add(analyticsHelper)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return NoDependencies.classes
    }
}

/*
 * Installs a RemoteConfigProvider on ResourceRenderer unless one is already set, and runs only
 * after AnalyticsInitializer.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import remoteconfig.RemoteConfigProvider
import rendering.ResourceRenderer
import androidx.startup.Initializer

class RemoteConfigInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val remoteConfigProvider = RemoteConfigProvider()
        // Only the first provider set is kept
        if (ResourceRenderer.remoteConfigProvider == null) {
            ResourceRenderer.remoteConfigProvider = remoteConfigProvider
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Listing AnalyticsInitializer makes App Startup create it before this initializer.
        return listOf(AnalyticsInitializer::class.java)
    }
}

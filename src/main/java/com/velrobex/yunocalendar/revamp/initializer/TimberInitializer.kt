/*
 * App Startup initializer whose create does nothing and which declares no dependencies, so running
 * it has no effect.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer

class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No dependencies on other libraries.
        return ArrayList()
    }
}

/*
 * Registers three icon font modules with Iconify when the app starts: weather icons, Material
 * Community and Material. This makes their icons available wherever Iconify resolves icon text. It
 * depends on no other initializer.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.MaterialCommunityModule
import com.joanzapata.iconify.fonts.MaterialModule
import com.joanzapata.iconify.fonts.WeathericonsModule
import androidx.startup.Initializer

class IconifyInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Iconify
            .with(WeathericonsModule())
            .with(MaterialCommunityModule())
            .with(MaterialModule())
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No dependencies on other libraries.
        return ArrayList()
    }
}

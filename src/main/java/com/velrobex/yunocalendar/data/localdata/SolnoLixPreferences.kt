/*
 * Answers whether a year's long weekend assets are bundled by looking their names up in the root
 * of the assets.
 */
package com.velrobex.yunocalendar.data.localdata

import android.content.Context

/**
 * Whether the app holds long weekend data for a year: the regular and the special set each come
 * as an asset named by the year less 2000 ("25_solnolix", "25_solnolix_special"), as
 * solnolix.SolnoLixLoader reads them.
 */
object SolnoLixPreferences {
    /**
     * Example: year 2025 checks for an asset named 25_solnolix.
     */
    @JvmStatic
    fun hasSolnoLix(year: Int, context: Context): Boolean = hasAsset(context, "${year - 2000}_solnolix")

    @JvmStatic
    fun hasSolnoLixSpecial(year: Int, context: Context): Boolean = hasAsset(context, "${year - 2000}_solnolix_special")

    /**
     * Lists the whole assets root on every call; a null listing counts as absent.
     */
    private fun hasAsset(context: Context, name: String): Boolean =
        context.assets.list("")?.contains(name) ?: false
}

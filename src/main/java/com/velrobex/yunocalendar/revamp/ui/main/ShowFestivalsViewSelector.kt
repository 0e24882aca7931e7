/*
 * Reads the showFestivalsView flag from the settings given at construction and returns it as is,
 * null included.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

class ShowFestivalsViewSelector(private val settings: AccountSettings) {

    operator fun invoke():Boolean?{
        return settings.showFestivalsView
    }
}

package com.velrobex.yunocalendar.revamp.ui.main

/**
 * The home screen as the handlers of its view model see it (Main2Activity; the older home,
 * MainActivity, with its view model MainViewModel's start flow below).
 */
interface MainNavigator {
    /** The start flow found the data still loading. */
    fun handleLoading() {}

    /** The start flow found the data ready. */
    fun handleReady() {}

    /** The version check found a newer version of the app. */
    fun showNewVersionAvailable() {}
}

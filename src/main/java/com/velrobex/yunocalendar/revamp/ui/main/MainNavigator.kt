/*
 * Lists the callbacks a home view model uses to drive its screen. Every method except finishScreen
 * has an empty default body. An implementation overrides only the callbacks its home uses, and a
 * call it does not override does nothing. finishScreen has no default, so every screen must
 * implement it.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.model.Region

/**
 * The home screen as the handlers of its view model see it (Main2Activity; the older home,
 * MainActivity, with its view model MainViewModel's start flow below). The older home does each
 * of the other jobs; the current home leaves them to its Compose screens.
 */
interface MainNavigator {
    /** The start flow found the data still loading. */
    fun handleLoading() {}

    /** The start flow found the data ready. */
    fun handleReady() {}

    /** The version check found a newer version of the app. */
    fun showNewVersionAvailable() {}

    /** Closes the screen (the activity's own finishScreen). */
    fun finishScreen()

    /** Builds the home's tabs (pager and bottom navigation). */
    fun setupTabs() {}

    fun onBackToTop() {}

    fun onLoadingFinished() {}

    fun onPurchaseUpdated() {}

    /** Opens the device calendar's events (after the calendar permission). */
    fun openCalendarEvents() {}

    /**
     * This pair defaults to no-ops, so a screen without a native ad can ignore both calls.
     */
    fun showNativeAd() {}

    fun hideNativeAd() {}

    /** The exit ad was closed: back to the home tab, or out of the app from there. */
    fun onExitAdDismissed() {}

    /**
     * The tab switches default to no-ops, so a screen without these tabs is left unchanged.
     */
    fun goToCalendarTab() {}

    fun goToHomeTab() {}

    /** Opens today's day screen. */
    fun openTodayScreen() {}

    /**
     * Both sign-in entries are empty by default, so only a screen that overrides them reacts.
     */
    fun signInOrGoHome() {}

    fun signInOrExit() {}

    /** Asks to update to the newer version on the store. */
    fun showNewVersionDialog() {}

    fun openLandingPage() {}

    fun openDrawer() {}

    fun restartActivity() {}

    fun refreshHome() {}

    /** A sign-in finished with [user]. */
    fun onUserLoggedIn(user: YunoUser) {}

    /** Lets the user pick the region whose ticket offers to show, starting from [currentRegionToShow]. */
    fun showBrateTix(currentRegionToShow: Region) {}

    /**
     * Like the rest, these openers do nothing unless the screen overrides them.
     */
    fun openSettings() {}

    fun openDiscoverySearch() {}

    fun showDiscoverDialog() {}

    fun openHolidays() {}

    /** The date tools: convert a date (its picker's week starts on [firstDayOfWeek]). */
    fun showConvertDatePicker(firstDayOfWeek: Int) {}

    /** The date tools: the duration between two dates. */
    fun openCalculateDuration(firstDayOfWeek: Int) {}

    /** The date tools' choice of convert date or calculate duration. */
    fun showDateToolsDialog(firstDayOfWeek: Int) {}
}

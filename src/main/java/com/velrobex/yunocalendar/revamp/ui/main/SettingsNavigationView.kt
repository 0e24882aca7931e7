/*
 * The screen implements this so the view models report failures without holding the activity;
 * nothing else is asked of it.
 */
package com.velrobex.yunocalendar.revamp.ui.main

/**
 * What the birthday, holiday and home settings view models ask of their screen: an error to show,
 * with the action that tries the failed step again, or an error to show alone.
 */
interface SettingsNavigationView {
    fun onError(throwable: Throwable, retry: () -> Unit)

    fun showError(throwable: Throwable)
}

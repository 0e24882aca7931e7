/*
 * Resets calendar data, then hides loading and shows an alert built from two string resources with
 * EmptyAction.INSTANCE as its action. Any Exception also hides loading and is passed to
 * handleError.
 */
package de

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import app.backup.AppDataManager

suspend fun errorDialogCoroutine(
    viewModel: SettingsViewModel
) {
    try {
        (viewModel.dataManager as AppDataManager).resetCalendarData()
        // Each cast runs only when an activity is present.
        if (viewModel.activity != null) {
            (viewModel.activity as BaseComposeActivity<*>).hideLoading()
        }
        if (viewModel.activity != null) {
            (viewModel.activity as BaseComposeActivity<*>).showAlertDialog(
                viewModel.getString(2131951798),
                viewModel.getString(2131951800),
                EmptyAction.INSTANCE as () -> Unit
            )
        }
    } catch (e: Exception) {
        if (viewModel.activity != null) {
            (viewModel.activity as BaseComposeActivity<*>).hideLoading()
        }
        viewModel.handleError(e)
    }
}

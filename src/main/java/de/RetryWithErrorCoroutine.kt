/*
 * Downloads calendar data with argument 1, hides loading, then calls checkCalendarData(null). Any
 * Exception, including one from that check after loading was hidden, hides loading and goes to
 * handleError.
 */
package de

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import app.backup.AppDataManager

suspend fun retryWithErrorCoroutine(viewModel: SettingsViewModel) {
    try {
        (viewModel.dataManager as AppDataManager).downloadCalendarData(1)
        if (viewModel.activity != null) {
            (viewModel.activity as BaseComposeActivity<*>).hideLoading()
        }
        (viewModel.dataManager as AppDataManager).checkCalendarData(null)
    } catch (e: Exception) {
        if (viewModel.activity != null) {
            (viewModel.activity as BaseComposeActivity<*>).hideLoading()
        }
        viewModel.handleError(e)
    }
}

/*
 * Loads the lunar data for one date on the IO dispatcher and writes the outcome into the view
 * model's flags and config, then asks the attached fragment to act on it. A null date or a null
 * result turns the display off, a null result also shows an error on the fragment, and any
 * exception goes to the view model's handleError before both flags are cleared.
 */
package lunar.display

import app.backup.AppDataManager
import app.compat.FragmentAction
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.Logger2

suspend fun loadLunarData(
	targetDate: Calendar?,
	viewModel: LunarDisplayViewModel,
	refresh: Boolean
) {
	if (targetDate == null) {
		viewModel.isEnabled.set(false)
		viewModel.isLoading.set(false)
		return
	}
	try {
		val appDataManager = viewModel.dataManager as AppDataManager
		val data = withContext(Dispatchers.IO) {
			appDataManager.getLunar(refresh, targetDate)
		}
		if (data == null) {
			Logger2.error("YunoLunarDisplayViewModel loadData No data")
			viewModel.isLoading.set(false)
			viewModel.isEnabled.set(false)
			val fragment = viewModel.view as LunarDisplayFragment?
			if (fragment == null) {
				viewModel.isEnabled.set(false)
				viewModel.isLoading.set(false)
			} else {
				fragment.showError(Throwable("No data available."))
			}
		} else {
			// hide loading immediately
			viewModel.isLoading.set(false)
			viewModel.isEnabled.set(true)
			viewModel.config.setLunar(targetDate, data)
			// After this 200 ms wait the fragment is read again from viewModel.view, so if it is
			// gone by then the display is turned off even though the config already holds the
			// data.
			delay(200)
			val fragment = viewModel.view as LunarDisplayFragment?
			if (fragment == null) {
				viewModel.isEnabled.set(false)
				viewModel.isLoading.set(false)
			} else {
				fragment.binding?.rootView?.post(FragmentAction(fragment, 15))
			}
		}
	} catch (e: Exception) {
		viewModel.handleError(e)
		viewModel.isEnabled.set(false)
		viewModel.isLoading.set(false)
	}
}

package de

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Waits 100 ms on the IO dispatcher, then runs startupInnerCoroutine on the main dispatcher,
 * strictly in that order.
 */
suspend fun startupCoroutine(
    viewModel: SettingsViewModel
) {
    withContext(Dispatchers.IO) {
        delayCoroutine()
    }
    withContext(Dispatchers.Main) {
        startupInnerCoroutine(viewModel)
    }
}

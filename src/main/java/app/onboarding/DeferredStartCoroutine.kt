/*
 * Updates the free-calendar mode on the data manager, then refreshes the login state on the main
 * dispatcher and returns that result. Callers reach this private extension only through
 * DeferredStartCoroutine.
 */
package app.onboarding

import app.backup.AppDataManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SignInViewModel.deferredStart(): Any? {

        (dataManager as AppDataManager).updateFreeCalendarMode()

        return withContext(Dispatchers.Main) {
            return@withContext refreshLoginState(this@deferredStart)
        }
    }

/** The deferred start as the logged-out panel runs it. */
internal suspend fun DeferredStartCoroutine(viewModel: SignInViewModel): Any? = viewModel.deferredStart()

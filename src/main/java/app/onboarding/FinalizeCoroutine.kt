/*
 * Finishes a login by turning off free-calendar mode and updating the billing status, then builds
 * a CalendarViewModel on the main dispatcher.
 */
package app.onboarding

import app.backup.AppDataManager
import app.calendar.ui3.CalendarViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SignInViewModel.finalizeLogin(){
        val d = dataManager as AppDataManager
        d.disableFreeCalendarMode()
        d.updateBillingStatus()
        withContext(Dispatchers.Main) {
             CalendarViewModel(d)
        }
    }

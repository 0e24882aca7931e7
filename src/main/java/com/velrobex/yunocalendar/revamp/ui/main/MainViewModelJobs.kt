/*
 * Adds coroutine jobs to MainViewModel as extension functions. collectMainEvents runs two
 * collectors inside one coroutineScope, so it suspends until both end, and cancelling the caller
 * cancels both. The date tool handlers launch in viewModelScope, read the account's first day of
 * the week and pass it to the navigator. Every job casts dataManager to AppDataManager, and
 * navigator may be null, in which case nothing is shown.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import androidx.lifecycle.viewModelScope
import app.backup.AppDataManager
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The older home's view model jobs that run as coroutines (MainViewModel is Java): what the
 * screen's collectFlows starts, and the drawer's date tools, which need the account's first day of
 * the week.
 */

/**
 * Runs while the screen is started: the region flow goes to the screen's region collector
 * (RegionFlowCollector: the dialog closes, the region's key shows), and a user who signs in while
 * the home is open is handed to the screen (onUserLoggedIn).
 */
suspend fun MainViewModel.collectMainEvents() = coroutineScope {
    // Regions are collected only when the screen is a MainActivity; any other navigator, or null,
    // skips this job.
    launch {
        val screen = navigator
        if (screen is MainActivity) {
            collectRegions(screen)
        }
    }
    launch {
        // signedIn starts as null, so the first emission only records the state. Example:
        // emissions null then a profile set it to false then true, so onUserLoggedIn fires once,
        // while a profile present from the start never fires it.
        var signedIn: Boolean? = null
        (dataManager as AppDataManager).getUserProfileFlow().collect { profile ->
            val wasSignedIn = signedIn
            signedIn = profile != null
            if (profile != null && wasSignedIn == false) {
                navigator?.onUserLoggedIn(profile.toYunoUser())
            }
        }
    }
}

/** The account's profile as the signed-in user of the sign-in helpers (its e-mail is its id). */
fun UserProfile.toYunoUser(): YunoUser =
    YunoUser(email, name, if (birthday > 0L) birthday.toString() else "", email, profilePhotoUrl, token)

/** The drawer's calculate duration: the duration screen, its week starting on the account's first day. */
fun MainViewModel.onCalculateDurationMenuClicked() {
    viewModelScope.launch {
        val firstDayOfWeek = (dataManager as AppDataManager).getAccountSettings().calendarFirstDayOfWeek
        navigator?.openCalculateDuration(firstDayOfWeek)
    }
}

/** The drawer's convert date: the date picker, its week starting on the account's first day. */
fun MainViewModel.onConvertDateMenuClicked() {
    viewModelScope.launch {
        val firstDayOfWeek = (dataManager as AppDataManager).getAccountSettings().calendarFirstDayOfWeek
        navigator?.showConvertDatePicker(firstDayOfWeek)
    }
}

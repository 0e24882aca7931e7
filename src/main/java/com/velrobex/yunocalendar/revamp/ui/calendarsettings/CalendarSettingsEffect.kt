/*
 * Its invoke reads the permission once, ignores the scope and continuation it is given, and
 * returns Unit at once without suspending.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarsettings

import kotlinx.coroutines.CoroutineScope
import permissions.CalendarPermissions
import kotlin.coroutines.Continuation

/**
 * The calendar settings screen's start effect (its LaunchedEffect): the view model learns whether the
 * screen holds the calendar permission, which ends the loading state.
 */
class CalendarSettingsEffect(
    private val viewModel: CalendarSettingsViewModel,
    private val activity: CalendarSettingsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Runs on each invocation, but the state flow drops a repeat of the same value, so only a
        // change reaches uiState.
        viewModel.setCalendarPermissionGranted(CalendarPermissions.isGranted(activity))
        return Unit
    }
}

/*
 * Returns true only when the drawer is closed and the helper reports that notification permission
 * is required.
 */
package app.calendar.loader

import app.util.display.NotificationPermissionHelper

suspend fun notificationPermissionCheck(
    viewModel: MainViewModel,
): Boolean {
    return (!(viewModel.isDrawerOpen) && viewModel.dataManager.context.run {
        NotificationPermissionHelper.isPermissionRequired(this)
    })
}

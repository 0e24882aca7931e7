/*
 * Suspend extensions; startSync and checkConnectivity are aliases that forward to performSync and
 * performSetup.
 */
package app.actionbar

import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.base2.refreshState

// The steps that the presenter and view-model bases run through SupportActionBar (h-data's object).

/** The signed-in user's profile is read from the server again. */
suspend fun SupportActionBar.performSync(dataManager: RepositoryMarker) = dataManager.refreshState()

suspend fun SupportActionBar.startSync(dataManager: RepositoryMarker) = performSync(dataManager)

/** On a screen's resume: the profile is read again once the stored one is older than a day. */
suspend fun SupportActionBar.performSetup(dataManager: RepositoryMarker) {
    // Throws ClassCastException for any RepositoryMarker that is not an AppDataManager.
    val manager = dataManager as AppDataManager
    // If the user is logged out or the cache is still fresh, it returns without reading the
    // server.
    if (manager.isLoggedIn() && manager.isUserProfileCacheExpired()) performSync(dataManager)
}

/**
 * No network test happens here; it only calls performSetup.
 */
suspend fun SupportActionBar.checkConnectivity(dataManager: RepositoryMarker) = performSetup(dataManager)

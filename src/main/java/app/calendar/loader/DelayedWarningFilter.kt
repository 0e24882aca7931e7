/*
 * Waits briefly, then rebuilds the notification card list in uiState2 from the current
 * restrictionState value, so the app restriction warning card is either absent or present exactly
 * once at the top. Both branches copy the list, change the copy and store it through update.
 */
package app.calendar.loader

import app.calendar.ui2.HomePageNotificationCardObject
import app.calendar.ui2.HomePageNotificationType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Removes the app restriction warning card, or puts it first when the restriction applies.
suspend fun MainViewModel.delayedWarningFilter() {

    // The 200 ms pause comes before restrictionState is read, so the value used is the one current
    // after the wait.
    delay(200)
    // Only an explicit false removes the card; true and null both take the else branch and show
    // it.
    if (dataManager.restrictionState.flow.value == false) {
        uiState2.update {
            uiState2.value.copy(
                notificationCards = uiState2.value.notificationCards.toMutableList()
                    .apply {
                        removeIf { homePageNotificationCardObject ->
                            homePageNotificationCardObject.description == HomePageNotificationType.UNUSED_APP_RESTRICTION_WARNING
                        }
                    },
            )
        }
    } else {
        uiState2.update {
            uiState2.value.copy(
                notificationCards = uiState2.value.notificationCards.toMutableList()
                    .apply {
                        // Removing first keeps a repeated call from leaving two warning cards in
                        // the list.
                        removeIf { homePageNotificationCardObject ->
                            homePageNotificationCardObject.description == HomePageNotificationType.UNUSED_APP_RESTRICTION_WARNING
                        }
                        add(
                            index = 0,
                            element = HomePageNotificationCardObject(
                                description = HomePageNotificationType.UNUSED_APP_RESTRICTION_WARNING,
                                dateTimeMillis = null,
                                onClick = { enableSafetyNet() },
                            ) {
                                // This trailing lambda fills the constructor's last parameter,
                                // separate from onClick.
                                neverShowSafetyNet()
                            },
                        )
                    },
            )
        }
    }
}

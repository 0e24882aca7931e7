/*
 * Composes the home tab's notification card list and then the image banner pager in the current
 * composer, passing each its list unchanged.
 */
package app.homepage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calendar.ui2.HomeComposables
import app.calendar.ui2.NotificationDialogs
import composeruntime.UiComposer
import functions.Callback

/**
 * The home tab's notification cards and image banners, on the home's page
 * (android.support.v4.media.a_2.h, which draws the rest through the calendar sections): the cards go
 * to the first commit's NotificationDialogs.NotificationCardList, one card a row (as the banners),
 * which opens the drawer ([expandDrawer]) when a card asks to set up the reminders, and the banners
 * to its HomeComposables.ImageBannerPager, each with its own default modifier (bit 2).
 */
object HomePage {

    @Composable
    fun Cards(cards: List<*>, banners: List<*>, expandDrawer: Function0<*>?) {
        // A null expandDrawer becomes an empty lambda, so the card list always gets a callback,
        // which then does nothing.
        NotificationDialogs.NotificationCardList(false, Modifier, cards, Callback.of(expandDrawer ?: {}), UiComposer.of(currentComposer), 0, 2)
        // The banners are composed after the cards, and the trailing numbers are passed as given.
        HomeComposables.ImageBannerPager(false, Modifier, banners, currentComposer, 0, 2)
    }
}

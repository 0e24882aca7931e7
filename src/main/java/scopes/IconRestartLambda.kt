/*
 * Keeps the change flags and icon kind it was given. On restart it calls the matching
 * NotificationDialogs icon, with a wrapper that UiComposer.of builds around the composer.
 */
package scopes

import androidx.compose.runtime.Composer
import app.calendar.ui2.NotificationDialogs
import composeruntime.UiComposer

/**
 * The restart lambda that the notification cards' pictures (NotificationDialogs' icons) register:
 * [kind] names the icon that it runs again with the caller's change flags (2 the update icon, 3
 * download, 4 reward, 5 help, 6 settings, 7 share, 8 profile).
 */
class IconRestartLambda(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val cards = UiComposer.of(composer)
        // Bit 0 is set before the flags are used: changed 6 becomes 7, and an odd value stays as
        // it is.
        val flags = Z.c_2.h0(changed or 1)
        // Any kind outside 2 to 7, not only 8, draws the profile icon.
        when (kind) {
            2 -> NotificationDialogs.UpdateIcon(flags, cards)
            3 -> NotificationDialogs.DownloadIcon(flags, cards)
            4 -> NotificationDialogs.RewardIcon(flags, cards)
            5 -> NotificationDialogs.HelpIcon(flags, cards)
            6 -> NotificationDialogs.SettingsIcon(flags, cards)
            7 -> NotificationDialogs.ShareIcon(flags, cards)
            else -> NotificationDialogs.ProfileIcon(flags, cards)
        }
    }
}

/*
 * Holds the arguments of one home card so that the card can be composed again with exactly those
 * values. invoke ignores its own Int argument and chooses by kind: 2 draws the notification item
 * and any other kind draws the image banner. The two public constructors decide which fields are
 * filled, and each kind reads only what its constructor set.
 */
package app.birthday.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calendar.ui2.HomeComposables
import app.calendar.ui2.HomePageImageBannerObject
import app.calendar.ui2.HomePageNotificationCardObject
import app.calendar.ui2.NotificationDialogs
import composeruntime.UiComposer

/**
 * The restart lambda that the home's cards register: kind 2 runs NotificationDialogs.NotificationItem
 * (a notification card) again, kind 10 HomeComposables.ImageBannerItem (a banner), each with the
 * caller's arguments.
 */
class ItemRestartLambda private constructor(
    private val modifier: Modifier, private val buttonShape: s0.S_2?, private val data: Any,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(modifier: Modifier, buttonShape: s0.S_2, data: HomePageImageBannerObject, changed: Int, kind: Int) :
        this(modifier, buttonShape, data, changed, 0, kind)

    constructor(modifier: Modifier, data: HomePageNotificationCardObject, changed: Int, defaults: Int, kind: Int) :
        this(modifier, null, data, changed, defaults, kind)

    /**
     * buttonShape is non-null only when the banner constructor was used, and the else branch
     * depends on that through its `!!`.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // `changed or 1` sets the lowest bit of the flags passed on. Only this path also runs them
        // through Z.c_2.h0 and wraps the composer with UiComposer.of.
        2 -> NotificationDialogs.NotificationItem(modifier, data as HomePageNotificationCardObject, UiComposer.of(composer), Z.c_2.h0(changed or 1), defaults)
        else -> HomeComposables.ImageBannerItem(modifier, buttonShape!!, data as HomePageImageBannerObject, composer, changed or 1)
    }
}

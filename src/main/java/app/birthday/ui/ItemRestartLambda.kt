package app.birthday.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calendar.ui2.HomeComposables
import app.calendar.ui2.HomePageImageBannerObject

/**
 * The restart lambda that HomeComposables.ImageBannerItem registers (kind 10, the only kind the
 * built code makes): it runs the banner item again with the caller's arguments.
 */
class ItemRestartLambda(
    private val modifier: Modifier, private val buttonShape: s0.S_2, private val data: HomePageImageBannerObject,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        HomeComposables.ImageBannerItem(modifier, buttonShape, data, composer, changed or 1)
}

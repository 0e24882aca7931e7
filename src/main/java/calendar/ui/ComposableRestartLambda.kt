/*
 * Keeps one ImageBannerPager call's arguments so that the pager can run again given only a
 * composer.
 */
package calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calendar.ui2.HomeComposables

/**
 * The restart lambda that HomeComposables.ImageBannerPager registers (kind 2, the only kind the
 * built code makes): it runs the pager again with the caller's arguments and default mask.
 */
class ComposableRestartLambda(
    private val isPreview: Boolean, private val modifier: Modifier, private val banners: List<*>,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The passed Int is not read; changed goes back with bit 0 set, and defaults as stored.
     */
    override fun invoke(composer: Composer, force: Int) =
        HomeComposables.ImageBannerPager(isPreview, modifier, banners, composer, changed or 1, defaults)
}

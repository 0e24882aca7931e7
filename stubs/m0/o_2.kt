/*
 * Stand-in for the shrunk name m0.o_2 (Compose Material's AppBarKt, as the settings activities call
 * it): b is TopAppBar with a title, a navigation icon and actions, in the default colours.
 */
package m0

import Z.compose
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object o_2 {
    @JvmStatic
    fun b(
        title: qx.p_2, modifier: Any?, navigationIcon: qx.p_2?, actions: qx.q_2?, backgroundColor: Long, contentColor: Long,
        elevation: Float, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // modifier, backgroundColor, contentColor and elevation are dropped, unlike TopAppBar,
        // which applies them.
        TopAppBar(
            title = { title.R(currentComposer, 0) },
            navigationIcon = navigationIcon?.let { icon -> { icon.R(currentComposer, 0) } },
            actions = { actions?.invoke(this as RowScope, currentComposer, 0) },
        )
    }
}

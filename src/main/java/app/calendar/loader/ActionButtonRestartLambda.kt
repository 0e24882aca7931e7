/*
 * Captures every argument of one HomeComposables.ActionButton call so that Compose can run the
 * button again with the same inputs when its scope is recomposed.
 */
package app.calendar.loader

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calendar.ui2.HomeComposables

/** The restart lambda that HomeComposables.ActionButton registers: it runs the button again. */
class ActionButtonRestartLambda(
    private val modifier: Modifier, private val buttonShape: s0.S_2, private val title: String, private val painter: x0.c_2,
    private val withDarkTint: Boolean, private val onClick: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is not read; the saved changed flags get their lowest bit set before the
     * button runs again.
     */
    override fun invoke(composer: Composer, force: Int) = HomeComposables.ActionButton(
        modifier, buttonShape, title, painter, withDarkTint, onClick, composer, changed or 1,
    )
}

/*
 * A (Composer, Int) function object that repeats the MoonPhaseIcon call with the stored text and
 * size flag.
 */
package updates

import androidx.compose.runtime.Composer
import calendarcell.ViewHost
import runtime.UiComposer

/** The restart lambda of ViewHost.MoonPhaseIcon: it replays the call with the mask it was given. */
class MoonPhaseIconLambda(private val text: String, private val isLarge: Boolean, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewHost.MoonPhaseIcon(text, isLarge, UiComposer.of(composer), Z.c_2.h0(changed or 1))
}

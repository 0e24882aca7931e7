/*
 * A Java-callable composable entry that wraps a content lambda in a full-size Material 3 Surface
 * coloured with the theme's background.
 */
package app.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The surface that the settings screens of the home graph draw on. */
object SurfaceComposable {
    /**
     * [content] (a composable lambda: the composer and its changed mask) on the theme's background
     * colour, filling the window. The screen's activity has set the theme (light or dark) already;
     * the first argument, which the callers leave to its default (bit 0 of [defaults]), says
     * whether it is the dark one and picks nothing further.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AppSurface(darkTheme: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        // The body is invoked directly with the caller's composer and a changed value of 1, while
        // content inside the Surface gets the current composer and 0; the caller's changed and
        // defaults values are not forwarded.
        val body: @Composable () -> Unit = {
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

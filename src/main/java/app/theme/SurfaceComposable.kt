package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The surface that the settings screens of the home graph draw on. */
object SurfaceComposable {
    /**
     * [content] on the theme's background colour, filling the window. The screen's activity has
     * set the theme (light or dark) already; [darkTheme], which the callers leave to its default,
     * only says which one it is.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun AppSurface(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            content()
        }
    }
}

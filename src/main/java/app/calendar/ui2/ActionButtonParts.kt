/*
 * Draws an action button's content: the optional picture filling the button, then the title over
 * it. One flag, withDarkTint, sets both the picture's darkening and the title's colour. This keeps
 * the text readable whenever the image is dimmed.
 */
package app.calendar.ui2

import Z.compose
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.layout.ContentScale

/**
 * The body of HomeComposables.ActionButton's layout content (app.selection.ActionButtonContent's
 * variant -1, a lambda that the first commit names and doesn't hold): the banner's picture, clipped
 * to the button's shape and darkened when withDarkTint asks for it, under the banner's title.
 */
object ActionButtonParts {
    /**
     * Only shape, withDarkTint, painter and title shape the output; the body runs through
     * composer.compose.
     */
    @JvmStatic fun content(shape: s0.S_2?, withDarkTint: Boolean, painter: x0.c_2?, title: String?, composer: Composer, changed: Int) =
        composer.compose {
            // With no painter, only the title is drawn.
            if (painter != null) {
                // A null shape falls back to one built from the theme's medium shape. The tint is
                // black at 0.4 alpha with BlendMode.Darken, so only pixels lighter than it get
                // darker.
                Image(
                    painter, null, Modifier.fillMaxSize().clip(shape ?: s0.S_2(MaterialTheme.shapes.medium)), contentScale = ContentScale.Crop,
                    colorFilter = if (withDarkTint) ColorFilter.tint(Color.Black.copy(alpha = 0.4f), BlendMode.Darken) else null,
                )
            }
            // A null title shows as empty text. Without the tint, Color.Unspecified lets the text
            // take its colour from the style and the surrounding content colour.
            Text(title.orEmpty(), color = if (withDarkTint) Color.White else Color.Unspecified, style = MaterialTheme.typography.titleMedium)
        }
}

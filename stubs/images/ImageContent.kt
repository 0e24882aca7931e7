// Stand-in for Compose's Image(painter, ...) under the made-up name that the notification cards draw
// their pictures with; the last int is the library's $default mask.
package images

import Z.bit
import Z.compose
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageContent {
    @JvmStatic fun show(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
                        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            Image(
                painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
                if (defaults.bit(5)) 1f else alpha, if (defaults.bit(6)) null else colorFilter,
            )
        }
    }
}

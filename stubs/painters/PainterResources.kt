// Stand-in for Compose's painterResource(id) under the made-up name that the notification cards load
// their pictures with.
package painters

import Z.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object PainterResources {
    @JvmStatic fun load(id: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer): Painter = composer.compose { painterResource(id) }
}

// Stand-in for material3's Icon under the made-up name a button's content calls; it hands on to the
// shrunk material3 w0_2.b.
package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconContent {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
        androidx.compose.material3.w0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, 0)
}

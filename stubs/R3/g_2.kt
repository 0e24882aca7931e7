// Stand-in for the shrunk name R3.g_2: the shrinker merged here, among others, material icon
// getters that the code draws with material3's Icon (the calendar screen's zoom buttons) and the
// iconify icon that the quick access tiles draw.
package R3

import Z.color
import Z.compose
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import com.joanzapata.iconify.IconDrawable

object g_2 {
    /** Icons.Filled.ZoomIn (drawn as "Zoom In"). */
    @JvmStatic fun r(): ImageVector = Icons.Filled.ZoomIn

    /**
     * The iconify icon of code (as "{fa-…}" names it) in color, drawn at 24 dp; an icon that the
     * served icon fonts lack (a newer font's) is a placeholder dot in color.
     */
    @JvmStatic fun d(modifier: Modifier, iconifyCode: String, color: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            val context = LocalContext.current
            val bitmap = remember(iconifyCode, color) {
                runCatching { IconDrawable(context, iconifyCode).color(color(color).toArgb()).sizeDp(24).toBitmap().asImageBitmap() }.getOrNull()
            }
            if (bitmap != null) Image(bitmap, iconifyCode, modifier)
            else Box(modifier.size(24.dp).background(color(color), CircleShape))
        }
    }
}

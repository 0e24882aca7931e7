// Stand-in for the shrunk name androidx.compose.material3.w0_2: material3's Icon. The tint comes
// as its packed value; the last int is the library's $default mask.
package androidx.compose.material3

import Z.bit
import Z.color
import Z.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object w0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic fun b(imageVector: Any, contentDescription: String?, modifier: Modifier?, tint: Long,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            Icon(
                y0.f_2.vectorOf(imageVector)!!, contentDescription,
                if (defaults.bit(2) || modifier == null) Modifier else modifier,
                if (defaults.bit(3)) LocalContentColor.current else color(tint)
            )
        }
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            Icon(
                painter, contentDescription,
                if (defaults.bit(2) || modifier == null) Modifier else modifier,
                if (defaults.bit(3)) LocalContentColor.current else color(tint)
            )
        }
    }

    /** Icon of the day cells' marks (vectors.VectorIcon holds the ImageVector). */
    @JvmStatic fun b(icon: vectors.VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long,
                     composer: Composer, changed: Int, defaults: Int) = b(icon.imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

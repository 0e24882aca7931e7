// Stand-in for the shrunk name androidx.compose.material3.D0_2: ListItemDefaults.colors with the
// container color the code gives (the others keep their defaults).
package androidx.compose.material3

import Z.color
import Z.compose
import androidx.compose.runtime.Composer

/**
 * The mask is ignored: containerColor is always used as given.
 */
object D0_2 {
    /** ListItemDefaults.colors(containerColor). */
    @JvmStatic fun a(containerColor: Long, composer: Composer, defaults: Int): ListItemColors =
        composer.compose { ListItemDefaults.colors(containerColor = color(containerColor)) }
}

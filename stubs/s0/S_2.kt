// Stand-in for the shrunk name s0.S_2: Compose's Shape as the first commit's banner button takes it
// (the theme's medium shape, material3 Shapes' field c); it draws as the shape it holds.
package s0

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/**
 * Compares by identity, so it is never equal to the shape it holds.
 */
class S_2(@JvmField val shape: Shape) : Shape by shape {
    companion object {
        /** shapes.medium (the field c of material3's Shapes). */
        @JvmStatic fun c(shapes: Shapes): S_2 = S_2(shapes.medium)
    }
}

// Stand-in for the shrunk name y0.G_2: where the icon getters read compose's vector defaults.
package y0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    /** DefaultFillType, as its int value (NonZero 0, EvenOdd 1). */
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}

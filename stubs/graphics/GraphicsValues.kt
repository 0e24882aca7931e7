// Stand-ins for Compose graphics values under the made-up names the calendar cells use: a packed
// colour in a holder (ColorValue, with the colours the cells name), a solid brush (SolidFill) and
// the rectangle shape (ShapeTools).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import shapes.CellShape

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val transparent: Long = 0L
        @JvmField val black: Long = 0xFF000000L shl 32
        /** The cells' outline grey. */
        @JvmField val outline: Long = 0xFF9E9E9EL shl 32
    }
}

class SolidFill(color: Long) {
    @JvmField val brush = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}

object ShapeTools {
    @JvmField val rectangle = CellShape(RectangleShape)

    /** A colour given as an Android ARGB int (a device calendar's colour), packed as Compose's. */
    @JvmStatic
    fun colorOf(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}

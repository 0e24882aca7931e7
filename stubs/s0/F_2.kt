// Stand-in for the shrunk name s0.F_2: Compose's LinearGradient brush (Brush.linearGradient) over
// boxed colours (s0.u_2) from start to end, packed Offsets, where an infinite coordinate reaches the
// edge of the drawn area as in the library's; tile mode 0 is Clamp.
package s0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Unlike the library's LinearGradient, it never takes colour stops, has no equals of its own and
 * keeps ShaderBrush's unspecified intrinsic size.
 */
class F_2(colors: List<*>, private val start: Long, private val end: Long, private val tileMode: Int) : ShaderBrush() {
    private val colors = colors.map { Color((it as u_2).a.toULong()) }

    private fun coordinate(packed: Long, high: Boolean, edge: Float): Float {
        val value = java.lang.Float.intBitsToFloat((if (high) packed ushr 32 else packed).toInt())
        return if (value == Float.POSITIVE_INFINITY) edge else value
    }

    override fun createShader(size: Size): Shader = LinearGradientShader(
        Offset(coordinate(start, true, size.width), coordinate(start, false, size.height)),
        Offset(coordinate(end, true, size.width), coordinate(end, false, size.height)),
        colors, null,
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )
}

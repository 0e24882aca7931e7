// Stand-in for the shrunk name Vi.d_2: the shrinker merged here, among others, material icon
// getters that the code draws with material3's Icon (the calendar screen's zoom buttons), a
// float coercion, a Text and an info card that the calendar sections draw with.
package Vi

import Z.bit
import Z.color
import Z.compose
import Z.textAlign
import Z.textOverflow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ZoomOut
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import ui.text.TextResource

object d_2 {
    /** Icons.Filled.ZoomOut (drawn as "Zoom Out"). */
    @JvmStatic fun k0(): ImageVector = Icons.Filled.ZoomOut

    /** value.coerceAtMost(max) (a weight's upper bound). */
    @JvmStatic fun F(value: Float, max: Float): Float = value.coerceAtMost(max)

    /**
     * Text(text, modifier, color, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, style), with the arguments the calendar sections give.
     */
    @JvmStatic fun a(modifier: Modifier?, text: String, fontSize: Any?, color: Long, fontStyle: Any?, fontWeight: Any?,
                     fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                     overflow: Int, softWrap: Boolean, maxLines: Int, style: Any?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) {
        composer.compose {
            // Only the arguments passed to Text here take effect. Unlike material3's Text, which
            // applies each of them, this stub drops fontSize, fontStyle, fontFamily,
            // letterSpacing, textDecoration and lineHeight.
            Text(
                text,
                modifier ?: Modifier,
                if (defaults.bit(3)) Color.Unspecified else color(color),
                fontWeight = if (defaults.bit(5)) null else Y0.x_2.weightOf(fontWeight),
                textAlign = if (defaults.bit(9)) null else textAlign(textAlign),
                overflow = textOverflow(if (defaults.bit(11)) 1 else overflow),
                softWrap = if (defaults.bit(12)) true else softWrap,
                maxLines = if (defaults.bit(13)) Int.MAX_VALUE else maxLines,
                style = if (defaults.bit(14) || style == null) LocalTextStyle.current else (style as? T0.K_2)?.style ?: style as TextStyle,
            )
        }
    }

    /**
     * An info card: on a card (modifier, colors, shape, elevation; onClick), an icon in its tint
     * beside a title, a date line and a trailing line (the calendar sections' birthday card).
     */
    @JvmStatic fun j(modifier: Modifier?, spacing: Float, colors: Any?, shape: Shape?, elevation: Any?, onClick: Function0<*>?,
                     p6: Any?, p7: Any?, p8: Any?, icon: Any?, iconColor: Any?, p11: Any?, p12: Any?,
                     title: TextResource?, p14: Any?, date: TextResource?, p16: Any?, p17: Any?, p18: Any?,
                     trailing: TextResource?, p20: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
                     defaults: Int) {
        composer.compose {
            val cardColors = (colors as? androidx.compose.material3.V)?.colors ?: CardDefaults.cardColors()
            val cardElevation = (elevation as? androidx.compose.material3.Y_2)?.elevation ?: CardDefaults.cardElevation()
            Card(
                onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier, shape = shape ?: CardDefaults.shape,
                colors = cardColors, elevation = cardElevation,
            ) {
                Row(Modifier.padding(Dp(spacing)), horizontalArrangement = Arrangement.spacedBy(Dp(spacing)), verticalAlignment = Alignment.CenterVertically) {
                    y0.f_2.vectorOf(icon)?.let { vector ->
                        Icon(vector, null, Modifier.size(24.dp), (iconColor as? s0.u_2)?.let { color(it.a) } ?: LocalContentColor.current)
                    }
                    Column {
                        title?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.titleSmall, maxLines = 1) }
                        date?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.bodySmall) }
                        trailing?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
}

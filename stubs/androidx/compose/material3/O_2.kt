// Stand-in for the shrunk name androidx.compose.material3.O_2: ButtonDefaults. Colors and Dp come
// as their packed values; the last int is the library's $default mask.
package androidx.compose.material3

import Z.bit
import Z.color
import Z.compose
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

object O_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField val a: G.j0_2 = G.j0_2(ButtonDefaults.ContentPadding)

    /** ButtonDefaults.TextButtonContentPadding. */
    @JvmField val c: PaddingValues = ButtonDefaults.TextButtonContentPadding

    /** ButtonDefaults.IconSize, in dp. */
    @JvmField val f: Float = ButtonDefaults.IconSize.value

    /** ButtonDefaults.IconSpacing, in dp. */
    @JvmField val g: Float = ButtonDefaults.IconSpacing.value

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor). */
    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, defaults: Int): N_2 =
        N_2(composer.compose {
            // Only containerColor, contentColor and disabledContainerColor can be set here; the
            // library's buttonColors also takes disabledContentColor, which this always keeps at
            // its default.
            val base = ButtonDefaults.buttonColors()
            base.copy(
                containerColor = if (defaults.bit(0)) base.containerColor else color(containerColor),
                contentColor = if (defaults.bit(1)) base.contentColor else color(contentColor),
                disabledContainerColor = if (defaults.bit(2)) base.disabledContainerColor else color(disabledContainerColor)
            )
        })

    /** ButtonDefaults.buttonElevation(defaultElevation, pressedElevation). */
    @JvmStatic fun b(defaultElevation: Float, pressedElevation: Float, composer: Composer, defaults: Int): S_2 =
        S_2(composer.compose {
            // focusedElevation, hoveredElevation and disabledElevation, which the library's
            // buttonElevation also takes, always keep their defaults here.
            when {
                defaults.bit(0) && defaults.bit(1) -> ButtonDefaults.buttonElevation()
                defaults.bit(1) -> ButtonDefaults.buttonElevation(defaultElevation = Dp(defaultElevation))
                defaults.bit(0) -> ButtonDefaults.buttonElevation(pressedElevation = Dp(pressedElevation))
                else -> ButtonDefaults.buttonElevation(Dp(defaultElevation), Dp(pressedElevation))
            }
        })

    /** ButtonDefaults.textButtonColors(contentColor). */
    @JvmStatic fun e(contentColor: Long, composer: Composer): ButtonColors =
        composer.compose { ButtonDefaults.textButtonColors(contentColor = color(contentColor)) }

    /** ButtonDefaults.buttonColors(containerColor, contentColor) (the month title bar's button). */
    @JvmStatic fun a(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        composer.compose {
            val base = ButtonDefaults.buttonColors()
            base.copy(
                containerColor = if (defaults.bit(0)) base.containerColor else color(containerColor),
                contentColor = if (defaults.bit(1)) base.contentColor else color(contentColor),
            )
        }
}

/*
 * Stand-in for the shrunk name m0.r4_2 (Compose Material's TextKt, as the settings activities call
 * it): b is Text with a modifier and an alignment (the other arguments as their defaults).
 */
package m0

import Z.compose
import Z.textAlign
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r4_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        Text(text, modifier ?: Modifier, textAlign = textAlign((textAlign as? l2.c_2)?.a ?: textAlign))
    }
}

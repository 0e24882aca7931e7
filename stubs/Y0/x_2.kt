// Stand-in for the shrunk name Y0.x_2: FontWeight, as the code declares it (it holds the weight),
// and where the code reads its statics: FontWeight.Companion's weights.
package Y0

import androidx.compose.ui.text.font.FontWeight

class x_2(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is x_2 && other.weight == weight
    override fun hashCode(): Int = weight.hashCode()

    companion object {
        /** FontWeight.SemiBold (W600). */
        @JvmField val d = x_2(FontWeight.SemiBold)
        /** FontWeight.Normal (W400). */
        @JvmField val g = x_2(FontWeight.Normal)
        /** FontWeight.Bold (W700). */
        @JvmField val j = x_2(FontWeight.Bold)

        /** The weight that a shrunk or real weight value holds. */
        @JvmStatic
        fun weightOf(weight: Any?): FontWeight? = if (weight is x_2) weight.weight else weight as FontWeight?
    }
}

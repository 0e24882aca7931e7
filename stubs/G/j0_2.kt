// Stand-in for the shrunk name G.j0_2: PaddingValues (its Dp as plain floats), as the code builds
// and declares it; it hands on to the library's PaddingValues (through layout.PaddingValues, the
// made-up name of the same thing).
package G

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class j0_2(@JvmField val padding: PaddingValues) : layout.PaddingValues(padding) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?): Boolean = other is j0_2 && other.padding == padding
    override fun hashCode(): Int = padding.hashCode()
}

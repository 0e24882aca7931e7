// Stand-in for the shrunk name G.i0_2: Compose's PaddingValues as the first commit's composable
// bodies take it (the scaffold's inner padding, ContextMenuItemLambda mode 1); it hands on to the
// padding it was made for, and equals it. Z.ComposerAdapting gives the bodies their padding under
// this name.
package G

import androidx.compose.foundation.layout.PaddingValues

class i0_2 private constructor(private val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is i0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): i0_2 = padding as? i0_2 ?: i0_2(padding)
    }
}

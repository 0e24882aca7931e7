// Stand-in for Compose's PaddingValues under the made-up name that the home's round toggle buttons
// (AnimatedVisibilityContent, ButtonContent) build and declare it by (its Dp as plain floats): it
// hands on to the library's PaddingValues. G.j0_2, the shrunk name of the same thing, is one.
package layout

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues as ComposePaddingValues

open class PaddingValues(padding: ComposePaddingValues) : ComposePaddingValues by padding {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(ComposePaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}

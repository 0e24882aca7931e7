// Stand-in for Compose's Alignment under the made-up name whose constants the home's card toggle
// (ButtonContent) aligns its button by: each hands on to the library's alignment.
package ui

import androidx.compose.ui.Alignment as ComposeAlignment

class Alignment(alignment: ComposeAlignment) : ComposeAlignment by alignment {
    companion object {
        @JvmField val TOP_END = Alignment(ComposeAlignment.TopEnd)
    }
}

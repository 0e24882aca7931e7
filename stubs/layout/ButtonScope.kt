// Stand-in for a Button content's receiver (RowScope) under the made-up name the button contents
// cast it to.
package layout

import androidx.compose.foundation.layout.RowScope

class ButtonScope(@JvmField val scope: RowScope)

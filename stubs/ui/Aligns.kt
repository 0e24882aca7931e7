// Stand-ins for Alignment.Vertical, Alignment.Horizontal and the empty Modifier under the made-up
// names the calendar cells use.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import modifiers.UiModifier

class VerticalAlign(@JvmField val alignment: Alignment.Vertical)

class HorizontalAlign(@JvmField val alignment: Alignment.Horizontal)

object EmptyModifier : UiModifier(Modifier)

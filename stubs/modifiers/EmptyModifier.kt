// Stand-in for Compose's empty Modifier (Modifier.Companion) under the made-up name that the
// notification cards build their modifiers on.
package modifiers

import androidx.compose.ui.Modifier

object EmptyModifier : UiModifier(Modifier)

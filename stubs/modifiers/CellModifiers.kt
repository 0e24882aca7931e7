// Stand-in for Modifier.testTag under the made-up name the calendar cell tags its modifier with.
package modifiers

import androidx.compose.ui.platform.testTag

object CellModifiers {
    @JvmStatic
    fun withTag(modifier: UiModifier, tag: String): UiModifier = UiModifier.of(modifier.testTag(tag))
}

/*
 * Stand-in for material's Switch under the made-up name that the preference rows' trailing switch
 * (app.selection.ToggleContent) calls it by, with the compiled function's argument order (checked,
 * onCheckedChange, modifier, enabled, interactionSource, colors) and default mask.
 */
package switches

import Z.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Switches {
    /**
     * Ignores the mask: a null modifier or colours falls back to the default, but enabled is taken
     * as passed even when its default bit is set.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun switchControl(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, interactionSource: Any?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Switch(
            checked = checked,
            onCheckedChange = (onCheckedChange as Function1<Boolean, Unit>?)?.let { change -> { value: Boolean -> change(value) } },
            modifier = modifier as? Modifier ?: Modifier,
            enabled = enabled,
            interactionSource = interactionSource as? MutableInteractionSource,
            colors = colors as? SwitchColors ?: SwitchDefaults.colors(),
        )
    }

    /** The switch's default colours (SwitchDefaults.colors with no argument given). */
    @JvmStatic
    fun defaultColors(composer: Composer): SwitchColors = composer.compose { SwitchDefaults.colors() }
}

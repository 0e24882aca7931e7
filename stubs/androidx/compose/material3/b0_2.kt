// Stand-in for the shrunk name androidx.compose.material3.b0_2: material3's Checkbox. The last int
// is the library's $default mask.
package androidx.compose.material3

import Z.bit
import Z.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b0_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    @JvmStatic fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
                     colors: CheckboxColors?, interactionSource: MutableInteractionSource?, composer: Composer,
                     changed: Int, defaults: Int) {
        // A null modifier or colors gets the default even with its bit clear, unlike the library's
        // non-null parameters.
        composer.compose {
            Checkbox(
                checked, onCheckedChange,
                if (defaults.bit(2) || modifier == null) Modifier else modifier,
                if (defaults.bit(3)) true else enabled,
                if (defaults.bit(4) || colors == null) CheckboxDefaults.colors() else colors,
                if (defaults.bit(5)) null else interactionSource
            )
        }
    }
}

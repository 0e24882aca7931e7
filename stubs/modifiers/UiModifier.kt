// Stand-in for Compose's Modifier under the made-up name that the calendar cells' composables
// (calendarcell.ViewHost) keep their modifiers in: it wraps a real Modifier and hands every call on
// to it, so Compose lays it out as that modifier. The layout stand-ins (the shrunk size, padding
// and background members) give a UiModifier back for a UiModifier.
package modifiers

import androidx.compose.ui.Modifier

/**
 * Equality here is by identity, so two UiModifiers over equal modifiers are unequal, unlike the
 * modifiers they wrap.
 */
open class UiModifier(@JvmField val modifier: Modifier) : Modifier by modifier, l0.r_2 {
    override fun then(other: Modifier): UiModifier = of(modifier.then(other))

    /** then(other), under the shrunk name the code calls it by. */
    fun h(other: Modifier): UiModifier = then(other)

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: UiModifier(modifier)
    }
}

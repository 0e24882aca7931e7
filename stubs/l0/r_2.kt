// Stand-in for the shrunk name l0.r_2: Modifier, as the first commit's inlined composables declare
// the modifiers that the stand-ins hand them. of() gives a Modifier under this name; the wrapper
// is that modifier (each Modifier member hands on to it).
package l0

import androidx.compose.ui.Modifier

interface r_2 : Modifier {

    class Wrapped(@JvmField val modifier: Modifier) : r_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)
        override fun equals(other: Any?): Boolean = other is Wrapped && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
        override fun toString(): String = modifier.toString()
    }

    companion object {
        /**
         * of(Modifier) gives a wrapper that then() doesn't drop as empty, since then() checks
         * identity with Modifier.
         */
        @JvmStatic
        fun of(modifier: Modifier): r_2 = modifier as? r_2 ?: Wrapped(modifier)
    }
}

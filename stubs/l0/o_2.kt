// Stand-in for the shrunk name l0.o_2: Modifier.Companion, the empty modifier; its field b is it.
package l0

import androidx.compose.ui.Modifier

class o_2 private constructor() : r_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun then(other: Modifier): Modifier = other
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val b: o_2 = o_2()
    }
}

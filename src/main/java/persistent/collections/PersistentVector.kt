/*
 * Holds a list of more than 32 elements as a trie of 32-slot arrays plus a tail array with the
 * last 1 to 32 elements. Reads either index the tail directly or descend from root, spending 5
 * bits of the index per level.
 */
package persistent.collections

import com.google.common.util.concurrent.indexSegment
import persistent.checks.checkElementIndex
import persistent.checks.checkIndexStrict

internal class PersistentVector(
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
    override val size: Int,
    private val shift: Int
) : PersistentListBase<Any?>() {
    init {
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
    }

    override fun get(index: Int): Any? {
        checkIndexStrict(index, size)

        // Indices at or past the tail offset live in the tail array
        val node = if (((size - 1) and 0x1f.inv()) <= index) {
            tail
        } else {
            var node = root
            var level = shift
            // indexSegment picks the child slot for each level; the loop stops at a leaf of
            // elements.
            while (level > 0) {
                @Suppress("UNCHECKED_CAST")
                node = node[indexSegment(index, level)] as Array<Any?>
                level -= 5
            }
            node
        }

        return node[index and 0x1f]
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
        // shift / 5 + 1 is the trie height; for example, shift 5 gives 2.
        return PersistentVectorIterator(root, index, tail, size, shift / 5 + 1)
    }
}

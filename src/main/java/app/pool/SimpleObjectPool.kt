package app.pool

/**
 * A simple [Pool] implementation based on an array.
 *
 * Not thread-safe!
 */
open class SimpleObjectPool : Pool {
    /**
     * Number of pooled elements; slots at index size and above are always null.
     */
    private var size = 0

    private val elements: Array<Any?>

    /**
     * @param maxPoolSize The maximum size to accept.
     */
    constructor(maxPoolSize: Int) {
        // A zero-size array could never accept a release.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        elements = arrayOfNulls(maxPoolSize)
    }

    constructor() {
        elements = arrayOfNulls(DEFAULT_SIZE)
    }

    override fun release(instance: Any) : Boolean {
        run {
            var i = 0
            val count = size
            while (i < count) {
                // Identity check; releasing the same instance twice throws IllegalStateException.
                check(elements[i] !== instance) { "Already in the pool!" }
                i++
            }
        }
        if (size < elements.size) {
            elements[size] = instance
            size++
            return true
        }
        // A full pool returns false and leaves the instance for the caller to discard.
        return false
    }

    /** Adds an element if there is room, without checking whether it is already pooled. */
    open fun addUnchecked(o: Any?) {
        if (size < elements.size) {
            elements[size] = o
            size++
        }
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            size--
            val element: Any = elements[size]!!
            // Cleared so the pool keeps no reference to a handed-out element.
            elements[size] = null
            element
        } else {
            null
        }
    }

    companion object {
        private const val DEFAULT_SIZE = 256
    }
}

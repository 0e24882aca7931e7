/*
 * Null until something sets it, so readers that run before then must handle null.
 */
package adshelper

import memory.MemoryChecker

/** The memory checker of the home's native ads, made by the first home that shows one. */
object MemoryCheckerHolder {
    @JvmField
    var memoryChecker: MemoryChecker? = null
}

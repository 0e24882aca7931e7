/* Stand-in for the shrunk name gx.x_2 (Kotlin's MapsKt, as the calendar settings call it): r is toMap. */
package gx

object x_2 {
    @JvmStatic
    fun <K, V> r(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}

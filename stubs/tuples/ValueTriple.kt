// Stand-in for kotlin.Triple under the made-up name the calendar cells keep a text, its colour and
// its marking in.
package tuples

/**
 * Unlike kotlin.Triple, a data class, equality here is by identity and toString shows no values.
 */
class ValueTriple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

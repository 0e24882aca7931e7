/* Stand-in for the shrunk name gx.m_2 (Kotlin's ArraysKt, as the calendar settings call it): T is zip. */
package gx

object m_2 {
    @JvmStatic
    fun <A, B> T(first: Array<A>, second: Array<B>): List<Pair<A, B>> = first.zip(second)
}

/* Stand-in for the shrunk name sl.i_2 (Kotlin's CollectionsKt, as the calendar settings call it): j is listOf. */
package sl

object i_2 {
    @JvmStatic
    fun <T> j(element: T): List<T> = listOf(element)
}

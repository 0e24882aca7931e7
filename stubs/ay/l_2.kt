/*
 * Stand-in for the shrunk name ay.l_2 (Kotlin's StringsKt, as the calendar settings call it): W is
 * contains in its $default form (the mask's bit 1 leaves ignoreCase false).
 */
package ay

object l_2 {
    @JvmStatic
    fun W(text: CharSequence, other: CharSequence, ignoreCase: Boolean, defaults: Int): Boolean =
        text.contains(other, if (defaults and 2 != 0) false else ignoreCase)
}

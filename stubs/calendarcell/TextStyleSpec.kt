// Stand-in for the auto-sizing text's size range under the made-up name the calendar cells use:
// the smallest and largest font sizes and the step between them, as packed text units.
package calendarcell

class TextStyleSpec @JvmOverloads constructor(
    @JvmField val minFontSize: Long,
    @JvmField val maxFontSize: Long,
    @JvmField val stepSize: Long = 0L,
) {
    companion object
}

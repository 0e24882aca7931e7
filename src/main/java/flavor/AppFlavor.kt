/*
 * Holds the two flavour strings as a value, so two instances with equal strings are equal; from
 * only calls the constructor.
 */
package flavor

/** The build's country and audience flavours, as the day page names them for its cell. */
data class AppFlavor(val country: String, val targetAudience: String) {
    companion object {
        fun from(country: String, targetAudience: String) = AppFlavor(country, targetAudience)
    }
}

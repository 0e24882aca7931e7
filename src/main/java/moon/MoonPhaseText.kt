/*
 * Matches a phase name after lowercasing it without regard to locale and replacing spaces with
 * underscores, so "Full Moon" and "full" pick the same symbol. Other text, such as "Waxing
 * Gibbous", is returned unchanged.
 */
package moon

/**
 * The moon phase mark of a day cell (calendarcell.ViewHost.MoonPhaseIcon): the symbol of the phase
 * that the cell's moon phase text names (new, first quarter, full, last quarter); the text itself
 * for any other.
 */
object MoonPhaseText {
    @JvmStatic
    fun symbolFor(phase: String): String = when (phase.lowercase().replace(' ', '_')) {
        "new", "new_moon" -> "\uD83C\uDF11"
        "first_quarter" -> "\uD83C\uDF13"
        "full", "full_moon" -> "\uD83C\uDF15"
        "last_quarter", "third_quarter" -> "\uD83C\uDF17"
        else -> phase
    }
}

/** The moon phases (their companion is all the cell reads). */
class MoonPhase {
    companion object
}

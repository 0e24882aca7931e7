package app.calendar.ui

/**
 * How far the calendar screen is zoomed in: DISABLED shows the plain view, each next() one step
 * closer, up to the last level; zooming out returns to DISABLED.
 */
enum class ZoomState {
    DISABLED,
    ZOOMED_IN;

    fun next(): ZoomState = entries[minOf(ordinal + 1, entries.size - 1)]
}

/*
 * Zoom steps of the calendar screen, where next() moves one level up and never past the last.
 */
package app.calendar.ui

/**
 * How far the calendar screen is zoomed in: DISABLED shows the plain view, each next() one step
 * closer, up to LEVEL_3; zooming out returns to DISABLED.
 */
enum class ZoomState {
    DISABLED,
    LEVEL_1,
    LEVEL_2,
    LEVEL_3;

    /**
     * minOf clamps the index: from LEVEL_3 (ordinal 3), 3 + 1 = 4 is clamped to 3, so LEVEL_3
     * again.
     */
    fun next(): ZoomState = entries[minOf(ordinal + 1, entries.size - 1)]
}

/** The name the note and month steps give the zoom levels. */
typealias LevelType = ZoomState

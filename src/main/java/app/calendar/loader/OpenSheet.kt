package app.calendar.loader

import androidx.compose.material3.DrawerState

/** POJO replacement for OpenSheet lambda. */
class OpenSheet(
    private val sheetState: DrawerState
) {
    suspend fun run() {
        // Suspends until the open animation finishes or is cancelled.
        sheetState.open()
    }
}

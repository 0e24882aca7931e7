package app.calendar.loader

import androidx.compose.material3.DrawerState

/** POJO replacement for SheetLoadTask lambda. */
class SheetLoadTask(
    private val sheetState: DrawerState
) {
    suspend fun run() {
        // Suspends until the close animation finishes or is cancelled.
        sheetState.close()
    }
}

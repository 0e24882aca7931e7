package app.calendar.loader

import androidx.compose.material3.DrawerState

/** POJO replacement for OpenSheetAfterDelay lambda. */
class OpenSheetAfterDelay(
    private val sheetState: DrawerState
) {
    suspend fun run() {
        // Opens without delay; suspends until the open animation finishes or is cancelled.
        sheetState.open()
    }
}

/*
 * Waits 200 ms, then closes the drawer, suspending until close() returns.
 */
package app.calendar.loader

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.delay

/** POJO replacement for DelayedSheetRefresh lambda. */
class DelayedSheetRefresh(
    private val sheetState: DrawerState
) {
    suspend fun run() {
        delay(200)
        sheetState.close()
    }
}

/*
 * Closes the drawer, then suspends a further 800 ms so the caller's next step waits.
 */
package app.calendar.loader

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.delay

/** POJO replacement for DelayedSheetLoad lambda. */
class DelayedSheetLoad(
    private val sheetState: DrawerState
) {
    suspend fun run() {
        sheetState.close()
        delay(800)
    }
}

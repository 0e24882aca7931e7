/*
 * Waits 800 ms, then animates the list so the item at index is scrolled into view.
 */
package app.birthday

import androidx.compose.foundation.lazy.LazyListState

class BirthdayPageLoadJob(
    private val index: Int,
    private val listState: LazyListState
) {
    suspend fun execute() {
        kotlinx.coroutines.delay(800)
        listState.animateScrollToItem(index)
    }
}

/*
 * Runs the page collection inside its own coroutine scope.
 */
package app.pager

import app.input.InputScope
import kotlinx.coroutines.coroutineScope

private suspend fun PagedList.loadPages(inputScope: InputScope) {
    coroutineScope {
        collectPages(inputScope)
    }
}

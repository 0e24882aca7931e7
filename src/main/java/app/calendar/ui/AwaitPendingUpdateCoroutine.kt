/*
 * Suspends until loadJob completes, and returns at once when loadJob is null.
 */
package app.calendar.ui

suspend fun awaitPendingUpdate(viewModel: InteractiveViewModel) {
    viewModel.loadJob?.join()
}

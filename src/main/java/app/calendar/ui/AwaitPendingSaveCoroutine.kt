/*
 * Suspends until loadJob completes, and returns at once when loadJob is null.
 */
package app.calendar.ui

suspend fun awaitPendingSave(viewModel: InteractiveViewModel) {
    viewModel.loadJob?.join()
}

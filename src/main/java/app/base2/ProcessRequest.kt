/*
 * Suspending callable that runs the data manager's process extension.
 */
package app.base2

import app.data.process

internal class ProcessRequest(
    private val owner: ErrorHandlingPresenter
) {
    suspend operator fun invoke() {
        owner.dataManager.process()
    }
}

/*
 * The catch step for the account screen's load flow: it passes the failure to the view model's
 * handleError and emits nothing, so the flow ends without a new value.
 */
package app.backup

import account.AccountViewModel2
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the account screen's load: a failure goes to the view model's error handling
 * and the screen keeps the state it shows.
 */
class AccountErrorHandler(
    private val dataManager: RepositoryMarker,
    private val viewModel: AccountViewModel2,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        viewModel.handleError(cause)
    }
}

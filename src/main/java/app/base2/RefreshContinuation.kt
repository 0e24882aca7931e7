package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.backup.AppDataManager

/**
 * Executes a data refresh.
 */
class RefreshContinuation(
    private val viewModel: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form the Java bases launch: the trailing continuation is the coroutine machinery's.
    constructor(viewModel: BaseViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        execute()
    }

    /**
     * Passes null to refreshData; no further steps follow the refresh.
     */
    suspend fun execute() {
        val dataManager = viewModel.dataManager as AppDataManager
        dataManager.refreshData(null)
    }
}

package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.backup.AppDataManager

/**
 * Delegates to the data manager's state refresh.
 */
class RefreshState(
    private val owner: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form the Java bases launch: the trailing continuation is the coroutine machinery's.
    constructor(owner: BaseViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        run()
    }

    suspend fun run() {
        (owner.dataManager as AppDataManager).refreshState()
    }
}

package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.actionbar.SupportActionBar
import app.actionbar.performSync

/**
 * Delegates the sync to SupportActionBar for the owner's data manager.
 */
class RunSyncStep(
    private val owner: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form the Java bases launch: the trailing continuation is the coroutine machinery's.
    constructor(owner: BaseViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        run()
    }

    suspend fun run() {
        SupportActionBar.performSync(owner.dataManager)
    }
}

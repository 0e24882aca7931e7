package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.actionbar.SupportActionBar
import app.actionbar.startSync

/**
 * Sync is started through the helper, which receives the data manager as it is.
 */
suspend fun BaseErrorPresenter.syncData() {
    SupportActionBar.startSync(this.dataManager)
}

/** The launched form of syncData, as the Java base starts it (the continuation is the coroutine machinery's). */
class SyncContinuation2(private val owner: BaseErrorPresenter, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.syncData()
    }
}

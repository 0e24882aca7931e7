package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.backup.AppDataManager

/**
 * Runs a full sync with no argument; the manager must be an AppDataManager.
 */
suspend fun BaseErrorPresenter.loadData() {
    (this.dataManager as AppDataManager).syncAll(null)
}

/** The launched form of loadData, as the Java base starts it (the continuation is the coroutine machinery's). */
class LoadDataContinuation(private val owner: BaseErrorPresenter, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.loadData()
    }
}

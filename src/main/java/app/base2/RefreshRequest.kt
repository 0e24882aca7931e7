package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RefreshRequest(
    private val owner: ErrorHandlingPresenter
) : suspend (CoroutineScope) -> Unit {
    // The form the Java bases launch: the trailing continuation is the coroutine machinery's.
    constructor(owner: ErrorHandlingPresenter, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Clears any stored status so a refresh starts fresh.
        owner.dataManager.setStatus(null)
    }
}

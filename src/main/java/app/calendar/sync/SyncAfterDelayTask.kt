/*
 * Passes 6000 ms and a new TimedSyncTask to CoroutineTimers.withTimeout, as a suspending lambda
 * bound to the repository. TimeUnit.SECONDS.toMillis(6) gives the 6000. Label 0 makes the call;
 * label 1 receives its outcome, rethrows any failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.calendar.sync

import app.coroutines.CoroutineTimers
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SyncAfterDelayTask(val repository: CalendarAccountRepository, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Values other than 0 or 1 make invokeSuspend throw IllegalStateException.
     */
    var label = 0

    override fun create(coroutineScope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SyncAfterDelayTask(repository, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(job: CoroutineScope, result: Continuation<Unit>): Any? {
        return (create(job, result) as SyncAfterDelayTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val delayMillis = TimeUnit.SECONDS.toMillis(6L)
                val task = this

                // Set before the call so a suspended call resumes at label 1; otherwise a resume
                // would rerun label 0 and start a second TimedSyncTask.
                task.label = 1
                if (CoroutineTimers.withTimeout(delayMillis, TimedSyncTask(repository, null), task) == suspended) {
                    return suspended
                }
            }
            // A failure from the call is rethrown here; otherwise the lambda ends with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/*
 * Builds a DelayedRefreshTask and a ScopedCoroutine tied to this lambda's own coroutine context
 * and continuation, passes the scope twice together with the task to o_2.P, and returns Unit once
 * that call completes. It runs inside SyncAfterDelayTask, which supplies the 6000 ms argument.
 * Label 0 makes the call and label 1 handles the resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.calendar.sync

import app.coroutines.ScopedCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class TimedSyncTask(val repository: CalendarAccountRepository, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(coroutineScope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TimedSyncTask(repository, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(job: CoroutineScope, result: Continuation<Unit>): Any? {
        return (create(job, result) as TimedSyncTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val task = this

                // Set before the call so a resume at label 1 only rethrows a failure, rather than
                // building another DelayedRefreshTask and scope.
                task.label = 1

                val delayedRefreshTask = DelayedRefreshTask(repository, null)
                // context is the running coroutine's context inherited from SuspendLambda, and
                // this task is the continuation resumed when the call finishes.
                val scope = ScopedCoroutine(context, task, 0)
                if (com.google.common.util.concurrent.o_2.P(scope, scope, delayedRefreshTask) == suspended) {
                    return suspended
                }
            }
            // Rethrows any failure from the call before returning Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

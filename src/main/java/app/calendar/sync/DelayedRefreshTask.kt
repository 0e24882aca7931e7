/*
 * Pauses, then hands a new DelayedTimestampWriter to ToastUtils.withContext with the repository's
 * context, as a suspending two-argument lambda. The code after the when block is shared by two
 * paths: a first run whose delay returned without suspending, and a resume at label 1. A failed or
 * cancelled delay is rethrown by getOrThrow at label 1, so in that case the writer never runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.calendar.sync

import app.coroutines.CoroutineTimers
import app.screens.ToastUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Waits 3000 ms, then stamps the event list query time again (DelayedTimestampWriter). Label 1 marks the delay and
 * label 2 marks the context switch.
 */
class DelayedRefreshTask(val repository: CalendarAccountRepository, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means not started; any value other than 0, 1 or 2 makes invokeSuspend throw
     * IllegalStateException.
     */
    var label = 0

    override fun create(coroutineScope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedRefreshTask(repository, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(job: CoroutineScope, result: Continuation<Unit>): Any? {
        return (create(job, result) as DelayedRefreshTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val delayedRefreshTask = this

                // Set before delaying so that, if delay suspends, the resume goes through the
                // label 1 branch and on to the writer rather than delaying again.
                delayedRefreshTask.label = 1
                if (CoroutineTimers.delay(3000L, delayedRefreshTask) == suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val delayedRefreshTask2 = this
        val context = delayedRefreshTask2.repository.context

        // A new step is built on every run, so no state carries over from one refresh to
        // the next.
        val syncStepAction = DelayedTimestampWriter(repository, null)

        val delayedRefreshTask3 = this
        // Once withContext resumes, label 2 returns Unit without building or running the writer a
        // second time.
        delayedRefreshTask3.label = 2
        if (ToastUtils.withContext(context, syncStepAction, delayedRefreshTask3) == suspended) {
            return suspended
        }
        return Unit
    }
}

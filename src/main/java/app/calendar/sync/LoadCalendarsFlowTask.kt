/*
 * Returns one mapped snapshot of the repository's DataStore, using CalendarFlowCollectorC as the
 * mapping step after a MappingFlow wrapped with a FlowErrorHandler. It is built the same way as
 * the other Load tasks in this package; only the collector and the third FlowErrorHandler argument
 * differ. FlowSupport.first stops after the first mapped element. Resumption is tracked by label,
 * 0 for the first run and 1 after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.calendar.sync

import app.ads.FlowErrorHandler
import app.calendar.ui.MappingFlow
import app.flow.FlowSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A fresh instance per create keeps each read's label separate from every other.
 */
class LoadCalendarsFlowTask(val repository: LocalDataRepository, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(coroutineScope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadCalendarsFlowTask(repository, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(job: CoroutineScope, result: Continuation<Unit>): Any? {
        return (create(job, result) as LoadCalendarsFlowTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val dataFlow = repository.dataStore.data
                val errorHandler3 = FlowErrorHandler(3, null, 12)
                val mappedFlow3 = MappingFlow(5, dataFlow, errorHandler3)
                val collector = CalendarFlowCollectorC(repository, null)

                val loadCalendarsFlowTask = this
                // Label 1 is recorded before the suspending call, so the value arriving on resume
                // is returned directly without building another flow chain.
                loadCalendarsFlowTask.label = 1

                val flow3 = FlowSupport.map(mappedFlow3, collector)
                value = FlowSupport.first(flow3, loadCalendarsFlowTask)
                // When first returns a value directly, that value is returned without suspending.
                if (value == suspended) {
                    return suspended
                }
            }
            1 -> {
                // A failed read surfaces here as an exception from getOrThrow rather than as a
                // returned value.
                value = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}

/*
 * Reads the repository's DataStore once and returns the first value produced by mapping it through
 * AccountFlowCollectorA. The data flow is first wrapped in a MappingFlow with a FlowErrorHandler,
 * then mapped. FlowSupport.first takes a single element, so the lambda ends after one read instead
 * of following later changes. Label 0 builds the chain and asks for the value; label 1 receives it
 * after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.calendar.sync

import app.ads.FlowErrorHandler
import app.calendar.ui.MappingFlow
import app.flow.FlowSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadAccountsFlowTask(val repository: LocalDataRepository, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(coroutineScope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadAccountsFlowTask(repository, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(job: CoroutineScope, result: Continuation<Unit>): Any? {
        return (create(job, result) as LoadAccountsFlowTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val dataFlow = repository.dataStore.data
                val errorHandler = FlowErrorHandler(3, null, 10)
                val mappedFlow = MappingFlow(5, dataFlow, errorHandler)
                // Built with a null completion because it serves only as the mapping function
                // handed to FlowSupport.map.
                val collector = AccountFlowCollectorA(repository, null)

                val loadAccountsFlowTask = this
                // Set before first is called, so a suspended read resumes through the label 1
                // branch instead of rebuilding the chain.
                loadAccountsFlowTask.label = 1

                val flow = FlowSupport.map(mappedFlow, collector)
                value = FlowSupport.first(flow, loadAccountsFlowTask)
                if (value == suspended) {
                    return suspended
                }
            }
            1 -> {
                // Rethrows a failure from the read; otherwise the mapped value becomes the
                // lambda's result.
                value = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}

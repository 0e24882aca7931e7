/*
 * Produces one value from the repository's DataStore by chaining a MappingFlow, wrapped with a
 * FlowErrorHandler, with a map step that uses MetadataFlowCollectorD. Only the first mapped
 * element is taken, so later DataStore updates do not reach this lambda. The rest of its state
 * machine matches its siblings: label 0 builds the chain and reads, and label 1 hands back the
 * value after a resume.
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

class LoadMetadataFlowTask(val repository: LocalDataRepository, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Anything other than 0 or 1 here makes invokeSuspend throw IllegalStateException.
     */
    var label = 0

    override fun create(coroutineScope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadMetadataFlowTask(repository, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(job: CoroutineScope, result: Continuation<Unit>): Any? {
        return (create(job, result) as LoadMetadataFlowTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val dataFlow = repository.dataStore.data
                val errorHandler0 = FlowErrorHandler(3, null, 13)
                val mappedFlow0 = MappingFlow(5, dataFlow, errorHandler0)
                // The collector gets no completion of its own; it is used as the map function, not
                // run as a separate coroutine.
                val collector = MetadataFlowCollectorD(repository, null)

                val loadMetadataFlowTask = this
                // Must precede the call to first, so that a resume lands in the label 1 branch and
                // not back in label 0.
                loadMetadataFlowTask.label = 1

                val flow0 = FlowSupport.map(mappedFlow0, collector)
                value = FlowSupport.first(flow0, loadMetadataFlowTask)
                if (value == suspended) {
                    return suspended
                }
            }
            1 -> {
                // A read that failed while suspended is rethrown here.
                value = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}

/*
 * Fetches a single mapped snapshot from the repository's DataStore, through a MappingFlow wrapped
 * with a FlowErrorHandler and a map step driven by SettingsFlowCollectorB. The chain is rebuilt on
 * every run, and FlowSupport.first ends it after one element. Label 0 starts the read; label 1
 * returns the value delivered on resume. Unlike its siblings, completion defaults to null, so the
 * task can be constructed from just a repository.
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

class LoadSettingsFlowTask(val repository: LocalDataRepository, completion: Continuation<Any?>? = null) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(coroutineScope: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create always passes the completion explicitly, so the default applies only to direct
        // construction.
        return LoadSettingsFlowTask(repository, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(job: CoroutineScope, result: Continuation<Unit>): Any? {
        return (create(job, result) as LoadSettingsFlowTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val dataFlow = repository.dataStore.data
                val errorHandler2 = FlowErrorHandler(3, null, 11)
                val mappedFlow2 = MappingFlow(5, dataFlow, errorHandler2)
                val collector = SettingsFlowCollectorB(repository, null)

                val loadSettingsFlowTask = this
                // Recorded before reading, so a suspension resumes at label 1 with the mapped
                // value in result.
                loadSettingsFlowTask.label = 1

                val flow2 = FlowSupport.map(mappedFlow2, collector)
                value = FlowSupport.first(flow2, loadSettingsFlowTask)
                if (value == suspended) {
                    return suspended
                }
            }
            1 -> {
                // Failures from the read are rethrown here instead of being returned.
                value = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}

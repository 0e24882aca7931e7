/*
 * Acts as a flow catch step. Whatever Throwable reaches it is dropped, and the collector gets one
 * empty Preferences in its place, so the flow ends normally instead of failing.
 */
package app.ads

import androidx.datastore.preferences.core.emptyPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the ads settings flows: a failed read of the preferences file gives empty
 * preferences, so the readers fall back to their defaults. The three flows differ only in their
 * kind argument.
 */
class DataFlowHandler(arity: Int, completion: Continuation<*>?, kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(emptyPreferences())
    }
}

/*
 * Copies each value the flow emits into a Compose state, so the latest emission replaces earlier
 * ones.
 */
package app.flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

class ResourceFlowCollector(private val flow: Flow<Any?>) {
    /**
     * Suspends until the flow completes, and any exception the flow throws propagates out of this
     * call.
     */
    suspend fun collectInto(valueState: MutableState<Any?>) {
        // Collects flow emissions into state value
        flow.collect { result ->
            valueState.value = result
        }
    }
}

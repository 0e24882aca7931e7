// Stand-in for the shrunk flow class Id.U of kotlinx.coroutines (the flows its operators return,
// told apart by their first argument); kind 5 is catch: the upstream flow, with action run on
// an upstream failure. Hands on to the library operator.
package Id

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class U(kind: Int, upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit) : Flow<Any?> {
    private val flow: Flow<Any?> = when (kind) {
        5 -> upstream.catch(action)
        else -> throw IllegalArgumentException("flow kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

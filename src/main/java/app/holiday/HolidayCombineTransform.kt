/*
 * Acts as the transform step of a combine. Given the latest values, it calls the stored suspending
 * function with the first arity minus one values and a continuation as the last argument, then
 * emits the result into the collector. Through suspendCoroutineUninterceptedOrReturn, the function
 * can either return its result at once or suspend and later resume this call with the result.
 */
package app.holiday

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The step of combined flows (MappingFlow's combining kinds, CombinedReferralFlow's pair): hands the latest values of the combined flows to the
 * suspending function (a Function of arity values + 1, the continuation last, as compiled suspend
 * lambdas are) and emits what it returns.
 */
@Suppress("UNCHECKED_CAST")
class HolidayCombineTransform(
    completion: Continuation<*>?,
    private val function: Any,
    private val arity: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            when (arity) {
                // Example: arity 4 passes values[0] through values[2] plus the continuation, so
                // the array must hold at least three values.
                3 -> (function as Function3<Any?, Any?, Any?, Any?>)(values[0], values[1], continuation)
                4 -> (function as Function4<Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], continuation)
                5 -> (function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(
                    values[0], values[1], values[2], values[3], continuation,
                )
                else -> (function as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(
                    values[0], values[1], values[2], values[3], values[4], continuation,
                )
            }
        }
        collector.emit(result)
    }
}

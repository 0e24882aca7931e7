package app.holiday

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Collects the view model's should-show-ads flow into its own handler. */
class AdsFlowStartLambda(
    val viewModel: HolidayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The view model launches this as its coroutine body, which runs [run]. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(scope, continuation)

    suspend fun run(scope: CoroutineScope) {
        val flow: Flow<Any?> = viewModel.getAdsFlow()
        // Type 0 routes every emitted state to the view model's own change handler.
        flow.collect(AdsFlowCollector(viewModel, 0))
    }
}

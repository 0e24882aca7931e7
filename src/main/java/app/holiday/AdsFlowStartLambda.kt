package app.holiday

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the view model's should-show-ads flow into its own handler. */
class AdsFlowStartLambda(
    val viewModel: HolidayViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        val flow: Flow<Any?> = viewModel.getShouldShowAdsFlow()
        // Type 0 routes every emitted state to the view model's own change handler.
        flow.collect(AdsFlowCollector(viewModel, 0))
    }
}

/*
 * Turns a tuple carrying a year into a stream of screen states. It asks the data manager for that
 * year's results, in the special form when viewType is 3. Each pairing of the latest result with
 * the latest zoom then goes through LoadSolnoLixState.
 */
package app.backup

import app.calendar.ui.CalendarViewModel
import app.calendar.ui.InteractiveViewModel
import app.calendar.ui.LoadSolnoLixState
import app.calendar.ui.ZoomState
import app.util.display.Tuple2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * The long-weekend page of the interactive calendar (SelectionFlowJob, page types 2 and 3): for the
 * page's (year, month), the year's long weekends (the special ones for type 3) as the data
 * manager gives them, each made a screen state by LoadSolnoLixState with the zoom.
 */
class BackupRestoreTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: CalendarViewModel,
    private val viewType: Int?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // value must be a Tuple2 whose first element is a Number; otherwise the casts throw
        // ClassCastException.
        val year = ((value as Tuple2<*, *>).first as Number).toInt()
        val isSpecial = viewType == 3
        val toState = LoadSolnoLixState(viewModel as InteractiveViewModel, "", emptyList<Any>(), isSpecial, null) as suspend (Pair<DataResult<*>, ZoomState>) -> Any?
        val results = (viewModel.dataManager as AppDataManager).getSolnoLixForYear(year, isSpecial)
        // combine emits only after both flows have produced a value, then again on every new
        // result or zoom; emitAll returns when both complete.
        collector.emitAll(combine(results, viewModel.zoomState) { result, zoom -> toState(Pair(result, zoom)) })
    }
}

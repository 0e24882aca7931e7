/*
 * Turns a pair of position lists into a stream of holiday lists. Each origin position gets its
 * festive day cached and gets fresh selection and event state flows, which are combined into one
 * merged entry. All entries are then combined, throttled and rebuilt into the emitted list, so
 * later writes to those state flows yield new lists.
 */
package app.holiday

import app.backup.AppDataManager
import data.DataManager
import app.util.display.Tuple2
import app.backup.RepositoryMarker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.sample

suspend fun FlowCollector<Any?>.mergeCoroutine(
    viewModel: HolidayViewModel,
    dataManager: DataManager,
    positions: Tuple2<List<Int>, List<Int>>,
) {
    val originPositions = positions.first
    val selectedPositions = positions.second
    // If either list is empty, one empty list is emitted and the function ends.
    if (originPositions.isEmpty() || selectedPositions.isEmpty()) {
        emitAll(flowOf(emptyList<Any?>()))
        return
    }

    // Per position: cache the current festive day, reset its selection and event state
    // and combine both states into one flow
    val flows = ArrayList<Flow<List<*>>>()
    originPositions.forEachIndexed { _, origPos ->
        viewModel.holidayCache[origPos] =
            (dataManager as AppDataManager).festiveDayRepository.observeFestiveDay(origPos).first()
        // Fresh null-valued flows replace any left from an earlier run for this position.
        viewModel.selectionCache[origPos] = MutableStateFlow(null)
        viewModel.eventCache[origPos] = MutableStateFlow(null)

        // Both state flows already hold values, so the outer combine, which waits for every flow,
        // emits at once; origins [3, 5] give an array of two entries in that order.
        flows.add(
            combine(
                viewModel.selectionCache[origPos]!!,
                viewModel.eventCache[origPos]!!,
            ) { selection, events ->
                viewModel.buildMergedFestiveDay(origPos, selection, events)
            }
        )
    }

    // Merge all positions into a single reactive list
    emitAll(
        combine(flows) { it }
            .sample(100) // Don't update more than ~10 times/sec
            .mapLatest { entries ->
                viewModel.buildHolidayList(dataManager, originPositions, selectedPositions, entries)
            }
    )
}

/**
 * mergeCoroutine as the transformLatest block that HolidayViewModel builds (collector, the pair of
 * year and region lists, continuation).
 */
class MergeCoroutine(
    private val viewModel: HolidayViewModel,
    private val dataManager: RepositoryMarker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Tuple2<List<Int>, List<Int>>, Continuation<Unit>, Any?> {

    /**
     * Runs the block on the caller's thread without dispatch and returns its result, or
     * COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(collector: FlowCollector<Any?>, positions: Tuple2<List<Int>, List<Int>>, continuation: Continuation<Unit>): Any? =
        suspend { collector.mergeCoroutine(viewModel, dataManager as DataManager, positions) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/*
 * Sends notes pages to a collector. The view model's notes flow for a position and reorder flag is
 * combined with its updates flow. Each new pair goes to emitNotesPage together with the
 * selection's label and items. Because of transformLatest, work still running for an older pair is
 * cancelled when a newer pair arrives.
 */
package app.calendar.ui

import app.model.LabeledList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * The opt-in is needed because transformLatest is an experimental coroutines API.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun EmitNotesSuspend(
    collector: FlowCollector<Any?>,
    selection: LabeledList,
    viewModel: CalendarViewModel,
    position: Int,
    reorder: Boolean
) {
    val items = selection.items
    val label = selection.label
    val notesFlow = viewModel.buildNotesFlow(position, reorder)
    // Pair the loaded notes with the latest updates and re-emit only for the newest combination
    collector.emitAll(
        combine(notesFlow, viewModel.updatesFlow) { notes, updates -> notes to updates }
            .transformLatest { combined ->
                emitNotesPage(viewModel, label, items, reorder, combined)
            }
    )
}

private suspend fun FlowCollector<Any?>.emitNotesPage(
    viewModel: CalendarViewModel,
    label: String,
    items: List<*>,
    reorder: Boolean,
    combined: Pair<Any?, Any?>
) {
}

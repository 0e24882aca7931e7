/*
 * Dispatches single-argument UI callbacks by the numeric callbackId: invoke casts its argument and
 * b to the types each id expects, then runs the matching handler on InteractiveViewModel,
 * NotesViewModel, HolidayViewModel or Main2Activity. Most handlers first log an analytics event
 * through the view model's activity, which is skipped when that activity is null. They then either
 * replace a state flow's value in a compare-and-set retry loop or launch a job in viewModelScope.
 * The loops recompute their update whenever another writer changes the value between the read and
 * the set. Every branch returns Unit, and unknown ids do nothing.
 */
package app.holiday

import analytics.trackEvent
import androidx.lifecycle.viewModelScope
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.calendar.ui.AnyComposeActivity as BaseComposeActivity
import app.backup.AppDataManager
import dialog.SimpleDialog
import gesture.HorizontalSwipe
import gesture.SwipeDirection
import app.calendar.ui.DefaultNoteStates
import app.calendar.ui.DeleteNotesState
import interactive.HiddenFestDayLabelClickJob
import app.calendar.ui.InteractiveViewModel
import interactive.SaveCalendarNotesJob
import app.calendar.ui.TabRowStateSuccess
import interactive.YunoEventClickJob
import app.calendar.ui.ZodiacStateShown
import interactive.ZoomState
import kotlinx.coroutines.launch
import android.view.inputmethod.InputMethodManager
import app.calendar.notes.AddEditNotesDialogUiData
import app.calendar.notes.NotesDialogState
import app.calendar.notes.copy
import app.calendar.notes.NotesViewModel
import app.calendar.notes.SubNoteSaveJob
import logging.AppLogger
import app.calendar.listitem.BirthdayItem
import app.calendar.listitem.EventItem
import app.calendar.listitem.FestivalItem
import app.calendar.listitem.ListItem
import app.calendar.listitem.NoteItem
import app.calendar.loader.ActivityHolder
import ui.text.FormattedString
import com.velrobex.yunocalendar.R
import app.calendar.loader.getRegionName
import app.calendar.ui.copy
import app.calendar.ui.openFestDayImage

// Bound member function reference; callbackId selects which member of the receiver is invoked.
open class AdaptedFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val callbackId: Int
) : Fg.k(
    arity, flags, owner, receiver, name, signature
),
    Function1<Any?, Any?> {

    /**
     * Each branch casts p1 and b without checking, so wiring an id to the wrong receiver or
     * argument type throws ClassCastException instead of being ignored; the result is Unit for
     * every id.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (callbackId) {
            4 -> {
                val p0 = p1 as Int
                // The activity is cast to the nullable ActivityHolder and reached through a safe
                // call, so a detached view model skips logging while the navigation below still
                // runs.
                val vm = b as InteractiveViewModel
                (vm.activity as ActivityHolder?)?.let { a ->
                    (a as BaseComposeActivity).logEvent("Interactive Screen onNotesIconClick", "Interactive Screen")
                }
                // The Int argument is passed through unchanged; a null navigator makes this a
                // no-op after the event has already been logged.
                vm.navigator?.navigateToNotesScreen(p0)
                Unit
            }

            5 -> {
                // Region id selection: the event name embeds the id, and the state keeps only the
                // id, not the Region object.
                val p0 = p1 as Region
                val vm = b as InteractiveViewModel
                (vm.activity as ActivityHolder?)?.let { a ->
                    (a as BaseComposeActivity).logEvent("onSolnoLixRegionSelected ${p0.id}", "Interactive Screen")
                }
                // Retry loop: if compareAndSet fails because another writer changed the value
                // after it was read, the loop reads again and retries until the id is stored.
                while (true) {
                    val expect = vm.solnoLixRegionState.value
                    val update = p0.id
                    if (vm.solnoLixRegionState.compareAndSet(expect, update)) break
                }
                Unit
            }

            6 -> {
                val p0 = p1 as ChineseZodiac
                val vm = b as InteractiveViewModel
                (vm.activity as ActivityHolder?)?.let { a ->
                    (a as BaseComposeActivity).logEvent("onChineseZodiacClick ${p0.zodiacName}", "Interactive Screen")
                }
                // Zoom is disabled before the zodiac dialog state is published, so the dialog
                // never appears while zoom is still enabled.
                while (true) {
                    val expect = vm.zoomState.value
                    val update = ZoomState.DISABLED
                    if (vm.zoomState.compareAndSet(expect, update)) break
                }
                while (true) {
                    val expect = vm.dialogState.value
                    // The region name is fetched again on every retry, so the dialog state is
                    // built from the data manager's current region.
                    val regionName = (vm.dataManager as AppDataManager).getRegionName()
                    val update = ZodiacStateShown(p0, regionName, Xh.j_2.O0("indonesia", "malaysia"))
                    if (vm.dialogState.compareAndSet(expect, update)) break
                }
                Unit
            }

            7 -> {
                val p0 = p1 as SwipeDirection
                val vm = b as InteractiveViewModel
                // Swipes act only when the flow holds TabRowStateSuccess; any other state ignores
                // the gesture.
                val vs = vm.zoomStateFlow.value
                if (vs is TabRowStateSuccess) {
                    val state = vm.zoomStateFlow.value as TabRowStateSuccess
                    // Step to the neighbouring tab in the swipe direction.
                    var selectedIndex = state.data.selectedIndex
                    if (p0 == HorizontalSwipe.LEFT) {
                        selectedIndex ++
                    } else if (p0 == HorizontalSwipe.RIGHT) {
                        selectedIndex --
                    }
                    // getOrNull guards both ends, for example with four items, selectedIndex 3
                    // plus a LEFT swipe gives 4 and null, so nothing reloads. A direction that is
                    // neither LEFT nor RIGHT keeps the index and reloads the current tab.
                    val data = (vm.zoomStateFlow.value as TabRowStateSuccess).data.items.getOrNull(selectedIndex)
                    if (data != null) {
                        // The item type picks the reload: 1 reloads a month, and 2 and 3 both call
                        // updateSolnoLix for the year, differing only in the second argument.
                        when (data.type) {
                            1 -> {
                                if (p0 == HorizontalSwipe.LEFT) {
                                    (vm.activity as ActivityHolder?)?.let { a->
                                        (a as BaseComposeActivity).logEvent("onSwipe LEFT ${data.month + 1} ${data.year}", "Interactive Screen")
                                    }
                                } else if (p0 == HorizontalSwipe.RIGHT) {
                                    (vm.activity as ActivityHolder?)?.let { a->
                                        (a as BaseComposeActivity).logEvent("onSwipe RIGHT ${data.month + 1} ${data.year}", "Interactive Screen")
                                    }
                                }
                                // data.month is shifted by one before reloading, matching the
                                // logged value, for example month 11 becomes 12.
                                vm.reloadMonth(data.year, data.month + 1, true)
                            }

                            2 -> {
                                if (p0 == HorizontalSwipe.LEFT) {
                                    (vm.activity as ActivityHolder?)?.let { a->
                                        (a as BaseComposeActivity).logEvent("onSwipe LEFT LW ${data.year}", "Interactive Screen")
                                    }
                                } else if (p0 == HorizontalSwipe.RIGHT) {
                                    (vm.activity as ActivityHolder?)?.let { a->
                                        (a as BaseComposeActivity).logEvent("onSwipe RIGHT LW ${data.year}", "Interactive Screen")
                                    }
                                }
                                // Type 2 passes false as the second flag, where type 3 below
                                // passes true; the third argument is true in all three reloads.
                                vm.updateSolnoLix(data.year, false, true)
                            }

                            3 -> {
                                if (p0 == HorizontalSwipe.LEFT) {
                                    (vm.activity as ActivityHolder?)?.let { a->
                                        (a as BaseComposeActivity).logEvent("onSwipe LEFT SLW ${data.year}", "Interactive Screen")
                                    }
                                } else if (p0 == HorizontalSwipe.RIGHT) {
                                    (vm.activity as ActivityHolder?)?.let { a->
                                        (a as BaseComposeActivity).logEvent("onSwipe RIGHT SLW ${data.year}", "Interactive Screen")
                                    }
                                }
                                vm.updateSolnoLix(data.year, true, true)
                            }

                            else -> {}
                        }
                    }
                }
                Unit
            }

            // The casts still run, so a wrong argument or receiver type throws even though nothing
            // else happens for this id.
            8 -> {
                p1 as CalMonth
                b as InteractiveViewModel
                // Month changes are not handled.
                Unit
            }

            9 -> {
                val p0 = p1 as ListItem
                val vm = b as InteractiveViewModel
                // The label only names the item kind for the event; any other ListItem subclass
                // logs an empty type but still launches the job.
                val type = when (p0) {
                    is EventItem -> "Event"
                    is FestivalItem -> "Festival"
                    is NoteItem -> "Note"
                    is BirthdayItem -> "Birthday"
                    else -> ""
                }
                (vm.activity as ActivityHolder?)?.let { a->
                    (a as BaseComposeActivity).logEvent("onYunoEventClick $type", "Interactive Screen")
                }
                // The click handling runs asynchronously in viewModelScope, so it is cancelled
                // with the view model and this call returns before it finishes.
                vm.viewModelScope.launch(block = YunoEventClickJob(p0, vm, null))
                Unit
            }

            10 -> {
                val p0 = p1 as CalendarNotes2
                val vm = b as InteractiveViewModel
                (vm.activity as ActivityHolder?)?.let { a->
                    (a as BaseComposeActivity).trackEvent("Interactive onDeleteCalCellNotesClick", "Interactive Screen")
                }
                // Within this loop the local b shadows the receiver name. The new cell value is a
                // copy of selectedCellFlow's value, with a DeleteNotesState built from the notes
                // object and its notes list.
                while (true) {
                    val expect = vm.selectedCellState.value
                    val b = vm.selectedCellFlow.value
                    val update = b.copy(deleteState = DeleteNotesState(p0, p0.notes, null))
                    if (vm.selectedCellState.compareAndSet(expect, update)) break
                }
                Unit
            }

            11 -> {
                val p0 = p1 as FestDayItem
                val vm = b as InteractiveViewModel
                (vm.activity as ActivityHolder?)?.let { a->
                    (a as BaseComposeActivity).trackEvent("Interactive onAddFestDayItemToCalClick", "Interactive Screen")
                }
                (vm.activity as ActivityHolder?)?.let { a ->
                    val title = p0.title?.resolveString((vm.dataManager as AppDataManager).context) ?: ""
                    // Adding the festival day is passed as the dialog's callback rather than
                    // called here, so nothing is added unless the dialog invokes it; with no
                    // activity there is no dialog and no add. A null title fills the prompt with
                    // an empty string.
                    SimpleDialog.show(
                        a,
                        FormattedString(R.string.ads2_data_category),
                        FormattedString(R.string.ads2_use_ur_data_prompt, title),
                        FormattedString(android.R.string.ok),
                        FormattedString(android.R.string.cancel)
                    ) { vm.onAddFestDayItem(p0) }
                }
                Unit
            }

            12 -> {
                val p0 = p1 as FestDayItem
                val vm = b as InteractiveViewModel
                (vm.activity as ActivityHolder?)?.let { a ->
                    (a as BaseComposeActivity).logEvent("Interactive onFestDayItemImageClick", "Interactive Screen")
                }
                (vm.activity as ActivityHolder?)?.let { a ->
                    (a as Main2Activity).openFestDayImage(p0)
                }
                Unit
            }

            13 -> {
                val p0 = p1 as List<*>
                val vm = b as InteractiveViewModel
                (vm.activity as ActivityHolder?)?.let { a->
                    (a as BaseComposeActivity).trackEvent("Interactive onHiddenFestDayLabelClick", "Interactive Screen")
                }
                // The list is passed to the job unchecked; its element types are only relied on
                // inside HiddenFestDayLabelClickJob.
                vm.viewModelScope.launch(block = HiddenFestDayLabelClickJob(p0, vm, null))
                Unit
            }

            14 -> {
                val p0 = p1 as CalendarNotes2
                val vm = b as InteractiveViewModel
                (vm.activity as ActivityHolder?)?.let { a ->
                    (a as BaseComposeActivity).trackEvent("onConfirmAddEditCalendarNotes", "Interactive Screen")
                }
                val dateKey = p0.dateKey
                // A blank date key skips both the saving state and the save job, so nothing
                // changes apart from the logged event.
                if (!dateKey.isBlank()) {
                    while (true) {
                        val expect = vm.selectedCellState.value
                        // The cell is marked AddEditSaving before the job is launched, so the
                        // saving state is visible before the save coroutine runs.
                        val update = vm.selectedCellFlow.value.copy(addEditSubNoteState = DefaultNoteStates.AddEditSaving)
                        if (vm.selectedCellState.compareAndSet(expect, update)) break
                    }
                    vm.viewModelScope.launch(block = SaveCalendarNotesJob(p0, vm, null))
                }

                Unit
            }

            18 -> {
                val p0 = p1 as Region
                val activity = b as Main2Activity
                // Only this id takes Main2Activity as its receiver instead of a view model; it
                // passes the Region through without logging.
                activity.showBrateTix(p0)
                Unit
            }

            20 -> {
                val p0 = p1 as String
                val vm = b as NotesViewModel
                AppLogger.log("onSaveNoteClick")
                (vm.activity as ActivityHolder?)?.let { a ->
                    (a as BaseComposeActivity).trackEvent("Notes onSaveNoteClick", "Notes Screen")
                }
                // Blank note text is dropped before any state changes or jobs, including the
                // edit-mode cleanup below.
                if (!p0.isBlank()) {
                    vm.sheetStateFlow.let { sheetStateFlow ->
                        vm.initialYear =
                            (sheetStateFlow.value as AddEditNotesDialogUiData).selectedLocalDate.year
                        // A non-null selectedDateNotes means an existing sub note is being edited.
                        // It is destructured into the note container, the sub note id and its row
                        // index, while null falls through to the new-note path.
                        vm.selectedDateNotes.value?.let { (notes, subNoteId, rowIndex) ->
                            if (k7.d_2.F((sheetStateFlow.value as AddEditNotesDialogUiData).selectedLocalDate)
                                    .contentEquals(notes.dateKey)
                            ) {
                                // If the note's date key still matches the date chosen in the
                                // sheet, the sub note is updated in place. Otherwise, in the else
                                // branch, a new note is created for the new date and the old sub
                                // note is deleted.
                                if (!p0.isBlank() && !notes.dateKey.isBlank()) {
                                    (vm.activity as ActivityHolder?)?.let { a ->
                                        a as BaseComposeActivity
                                        // The keyboard is hidden only if the activity has a
                                        // focused view, because hideSoftInputFromWindow needs that
                                        // view's window token.
                                        a.currentFocus?.let { v ->
                                            (a.getSystemService("input_method") as InputMethodManager)
                                                .hideSoftInputFromWindow(v.windowToken, 0)
                                        }
                                    }
                                    // The sheet switches to LOADING before the save job starts, so
                                    // the dialog reflects the pending save right away.
                                    while (true) {
                                        val expect = vm.sheetState.value
                                        val update =
                                            expect.copy(state = NotesDialogState.LOADING)
                                        if (vm.sheetState.compareAndSet(expect, update)) break
                                    }
                                    // swipeNavigateBool0 receives the same value from the selected
                                    // date that the date-key comparison above used.
                                    while (true) {
                                        val expect = vm.swipeNavigateBool0.value
                                        val update =
                                            k7.d_2.F((sheetStateFlow.value as AddEditNotesDialogUiData).selectedLocalDate)
                                        if (vm.swipeNavigateBool0.compareAndSet(expect, update)) break
                                    }

                                    (vm.activity as ActivityHolder?)?.let { a ->
                                        (a as BaseComposeActivity).trackEvent(
                                            "Note Screen Edit Note Change Content",
                                            "Notes Screen"
                                        )
                                    }
                                    // SubNoteSaveJob receives the container, row index, new text
                                    // and sub note id, so the edit is written back to the same
                                    // row.
                                    vm.viewModelScope.launch(
                                        block = SubNoteSaveJob(notes, rowIndex, p0, subNoteId, vm, null)
                                    )
                                }
                            } else {
                                AppLogger.log("onSaveNoteClick: date is changed")
                                (vm.activity as ActivityHolder?)?.let { a ->
                                    (a as BaseComposeActivity).trackEvent(
                                        "Note Screen Edit Note Change Date",
                                        "Notes Screen"
                                    )
                                }
                                // The new note is submitted before the old sub note is deleted, so
                                // this order never deletes the old text before its replacement is
                                // requested.
                                vm.submitNote(p0)
                                vm.deleteSubNote(notes, subNoteId, rowIndex)
                            }
                            // Both edit branches end by clearing the edited note, so the next save
                            // without a new selection takes the new-note path.
                            while (true) {
                                val expect = vm.editingNoteFlow.value
                                val update = null
                                if (vm.editingNoteFlow.compareAndSet(expect, update)) break
                            }
                            // and so is the sub note that a row's edit action picked (onEditSubNote).
                            vm.editingNoteState.value = null
                        } ?: run {
                            AppLogger.log("onSaveNoteClick: not edit mode")
                            (vm.activity as ActivityHolder?)?.let { a ->
                                (a as BaseComposeActivity).trackEvent(
                                    "Note Screen Add Note New",
                                    "Notes Screen"
                                )
                            }
                            // The new-note path calls only submitNote; it neither hides the
                            // keyboard nor sets LOADING the way the in-place edit does.
                            vm.submitNote(p0)
                        }
                    }
                }
                Unit
            }

            21 -> {
                val p0 = p1 as Int
                val vm = b as NotesViewModel
                // The index is passed straight to selectTab, unlike id 22, which first looks the
                // value up in tabStates.
                vm.selectTab(p0)
                Unit
            }

            22 -> {
                val p0 = p1 as Int
                val vm = b as NotesViewModel
                // An index outside tabStates is ignored, and the list element itself, not the
                // index, is handed to selectTab.
                vm.tabStates.value.getOrNull(p0)?.let { vm.selectTab(it) }
                Unit
            }

            0 -> {
                (b as HolidayViewModel).setYear(p1 as Int)
                Unit
            }

            1 -> {
                val p0 = p1 as Int
                val vm = b as HolidayViewModel
                (vm.monthState.value as List<*>).getOrNull(p0)?.let { vm.setYear(it as Int) }
                Unit
            }

            2 -> {
                val p0 = p1 as FestDayItem
                val vm = b as HolidayViewModel
                (vm.activity as ActivityHolder?)?.let { a ->
                    val title = p0.title?.resolveString((vm.dataManager as AppDataManager).context) ?: ""
                    // This mirrors id 11 for the holiday screen: confirmation goes through the
                    // dialog callback into onFestDayConfirmed, and nothing is logged first.
                    SimpleDialog.show(
                        a,
                        FormattedString(R.string.ads2_data_category),
                        FormattedString(R.string.ads2_use_ur_data_prompt, title),
                        FormattedString(android.R.string.ok),
                        FormattedString(android.R.string.cancel)
                    ) { vm.onFestDayConfirmed(p0) }
                }
                Unit
            }

            3 -> {
                val p0 = p1 as FestDayItem
                val vm = b as HolidayViewModel
                (vm.activity as ActivityHolder?)?.let { a ->
                    (a as Main2Activity).openFestDayImage(p0)
                }
                // Unlike id 12, this opens the image without logging an event, and it also
                // requires the holder to be a Main2Activity.
                Unit
            }

            // Kinds 15 to 17 and 19, 23 to 29 are in AdaptedFunctionReferenceDroppedKinds.kt.
            else -> Unit
        }
    }

}

/*
 * Connects the interactive calendar's note, picker and dialog steps to storage and to view-model
 * helpers. Note text is always stored through AppDataManager.saveNote: a new note, the sub-notes
 * left after a deletion, or a reordered list addressed by a "yyyyMMdd" key. Each job class is a
 * suspend function of a CoroutineScope. It holds its arguments and, when invoked, passes them on
 * to one helper, so a caller can launch it as a coroutine block. The CellDetailUiState copy names
 * two parts twice. The later name defaults to the earlier one and is the one passed on, so it wins
 * when both are given.
 */
package app.calendar.ui

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import reorder.ReorderSubNotesState

/*
 * The note steps of the day details (the cell detail sheet's note, its sub-notes, their order and
 * their deletion) as the interactive calendar's view model and its shared callbacks call them.
 */

/** Stores [note] as the note of [calendar]'s day (AppDataManager.saveNote). */
suspend fun AppDataManager.saveNotes(calendar: Calendar, note: String, reminderEnabled: Boolean) = saveNote(calendar, note, reminderEnabled)

/** Deletes the note of [calendar]'s day. */
suspend fun AppDataManager.deleteNotes(calendar: Calendar) = deleteNote(calendar)

/** Stores the sub-notes left after one is deleted (DeleteNoteSuspend). */
suspend fun AppDataManager.updateCalendarNotes(calendar: Calendar, notes: String, reminderEnabled: Boolean) = saveNote(calendar, notes, reminderEnabled)

/** Stores the reordered sub-notes [notes] of the day [dateKey] ("yyyyMMdd"), the reorder dialog's save (SettingsUpdateJob). */
suspend fun AppDataManager.saveBirthdayNote(dateKey: String, notes: String, reminderEnabled: Boolean) {
    // getInstance gives a Calendar in the default time zone and locale, and only its time is
    // replaced below, so both stay as they are.
    val calendar = Calendar.getInstance()
    // Parsing with a fixed US locale reads the digits the same on any device, and the result is
    // midnight in the default zone. SimpleDateFormat is lenient by default, so a month field of 13
    // rolls over into the first month of the next year. A key that does not start with a date
    // throws ParseException.
    calendar.time = SimpleDateFormat("yyyyMMdd", Locale.US).parse(dateKey)!!
    // The key only picks the day; the text and reminder flag are saved exactly as given.
    saveNote(calendar, notes, reminderEnabled)
}

/** The state with the given parts replaced, under the names the note steps give them. */
fun CellDetailUiState.copy(
    addEditNotesState: AddEditNotesState = this.addEditNotesState,
    editSubNoteState: EditSubNoteState = this.editSubNoteState,
    reorderSubNotesState: ReorderSubNotesState = this.reorderSubNotesState,
    deleteNotesState: DeleteNotesState = this.deleteNotesState,
    deleteState: DeleteNotesState = deleteNotesState,
    addEditSubNoteState: AddEditNotesState = addEditNotesState,
): CellDetailUiState = CellDetailUiState(dateKey, addEditSubNoteState, editSubNoteState, reorderSubNotesState, deleteState)

/** The sub-note editor after a change that could not be saved is set aside. */
val EditSubNoteIdle: EditSubNoteState get() = DefaultNoteStates.EDIT_SUB_NOTE_IDLE

/** A sub-note being saved or deleted. */
enum class SubNoteProgress : EditSubNoteState, DeleteNotesState {
    /**
     * Being both an EditSubNoteState and a DeleteNotesState, one value can fill either the editor
     * slot or the delete slot of CellDetailUiState.
     */
    SAVING,
    DELETING,
}

/** The prompt that asks to delete [subNote] (the sub-note at [index], or the whole note when null) of [notes]. */
data class DeleteSubNoteConfirming(val notes: CalendarNotes2, val subNote: String, val index: Int?) : DeleteNotesState

/** The prompt to delete [text] of [notes] (the whole note when [index] is null). */
fun DeleteNotesState(notes: CalendarNotes2, text: String, index: Int?): DeleteNotesState = DeleteSubNoteConfirming(notes, text, index)

/** Saves the sub-note [text] at [index] (a new one when null) of [notes] (NoteActionFunction kind 6). */
class SaveSubNoteJob(
    private val viewModel: InteractiveViewModel,
    private val notes: CalendarNotes2,
    private val index: Int?,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    // Builds the same job from the first four arguments, so callers that add a trailing
    // Continuation get an identical job.
    constructor(viewModel: InteractiveViewModel, notes: CalendarNotes2, index: Int?, text: String, completion: Continuation<*>?) : this(viewModel, notes, index, text)

    // Hands off to editNoteItem, whose argument order (notes, index, text, view model) differs
    // from the constructor's. A null index goes through unchanged.
    override suspend fun invoke(scope: CoroutineScope) = editNoteItem(notes, index, text, viewModel)
}

/** Deletes the sub-note [text] at [index] (the whole note when null) of [notes] (NoteActionFunction kind 1). */
class DeleteSubNoteJob(
    private val viewModel: CalendarViewModel,
    private val notes: CalendarNotes2,
    private val index: Int?,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the same job as the primary constructor; the trailing Continuation takes no part in
     * the job.
     */
    constructor(viewModel: CalendarViewModel, notes: CalendarNotes2, index: Int?, text: String, completion: Continuation<*>?) : this(viewModel, notes, index, text)

    /**
     * Text comes before index here, the reverse of this class's constructor order.
     */
    override suspend fun invoke(scope: CoroutineScope) = DeleteNoteSuspend(viewModel, notes, text, index)
}

/** Saves the reordered sub-notes [notes] of the day [dateKey] (NoteActionFunction kind 0). */
class SaveReorderedSubNotesJob(
    private val viewModel: InteractiveViewModel,
    private val dateKey: String,
    private val notes: String,
    private val reminderEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: InteractiveViewModel, dateKey: String, notes: String, reminderEnabled: Boolean, completion: Continuation<*>?) :
        this(viewModel, dateKey, notes, reminderEnabled)

    /**
     * A new SettingsUpdateJob is built on every invocation from the same four values and run at
     * once, so invoking this job twice saves twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = SettingsUpdateJob(viewModel, dateKey, notes, reminderEnabled).run()
}

/** The Chinese zodiac dialog as the screen shows it: hidden, or shown with the zodiac tapped. */
sealed interface ZodiacDialogUiState {
    /**
     * A single object, so every hidden state is the same instance and compares equal.
     */
    object Hidden : ZodiacDialogUiState

    /**
     * Being a data class, two Shown states with the same zodiac, language code and pigFree flag
     * compare equal. languageCode may be null.
     */
    data class Shown(val data: com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac, val languageCode: String?, val pigFree: Boolean) : ZodiacDialogUiState
}

/** The view model's zodiac state ([CalendarViewModel.dialogState]) as the dialog reads it. */
fun ZodiacState.toDialogUiState(): ZodiacDialogUiState =
    if (this is ZodiacStateShown) ZodiacDialogUiState.Shown(data, languageCode, pigFree) else ZodiacDialogUiState.Hidden

/** One page of the interactive calendar's tabs: a month (type 1, [month] 0-based) or the long weekends of [year] (2, special 3). */
data class CalendarPage(val type: Int, val year: Int, val month: Int)

/** Where the month picker's years come from (com.google.common.util.concurrent.p_2.A: the app's years). */
val AppDataManager.calendarSource: android.content.Context get() = context

/** Shows the month picker over [years] (LoadYearArrayCoroutine) with [month] and [year] picked. */
suspend fun loadYearArray(viewModel: InteractiveViewModel, years: IntArray, month: Int, year: Int) {
    // Calls the coroutine's body directly with Unit and no completion instead of launching it, so
    // the work runs inside the caller's coroutine.
    LoadYearArrayCoroutine(viewModel, years, month, year, null).invokeSuspend(Unit)
}

/** The month picker icon's job (OnMonthPickerIconClick): loadCalendarIdsDispatch with the shown month and year. */
class LoadCalendarIdsDispatchCoroutine(
    private val viewModel: InteractiveViewModel,
    private val month: Int,
    private val year: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation repeats the dispatch with the month and year fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadCalendarIdsDispatch(viewModel, month, year)
}

/** The app's Compose screens as the shared callbacks cast the view model's activity to them. */
typealias AnyComposeActivity = com.velrobex.yunolibrary.ui.base.BaseComposeActivity<*>

/** A festival's picture of the day's details, full screen (AdaptedFunctionReference kind 12). */
fun com.velrobex.yunocalendar.revamp.ui.main.Main2Activity.openFestDayImage(item: com.velrobex.yunocalendar.revamp.data.model.FestDayItem) {
    // The activity itself is the context handed to the full-screen viewer, and only the item's
    // imageUrl is passed on.
    com.velrobex.yunocalendar.activity.FullScreenImageActivity.start(this, item.imageUrl)
}

/*
 * Three suspend jobs, each built from one item and the InteractiveViewModel and invoked with a
 * CoroutineScope. They save or delete a note, open a tapped list item's day, and show hidden
 * festivals in an alert dialog. Each constructor accepts a Continuation but never stores it.
 */
package interactive

import app.backup.AppDataManager
import app.calendar.listitem.ListItem
import app.calendar.ui.InteractiveViewModel
import app.calendar.ui.TodayCellLoader
import app.calendar.ui.deleteOrSaveNote
import com.velrobex.yunocalendar.R
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import ui.text.DynamicString
import ui.text.FormattedString
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The interactive calendar's jobs that its shared callbacks (AdaptedFunctionReference kinds 9, 13
 * and 14) launch in the view model's scope.
 */

/** Saves the day's note (deleteOrSaveNote), the whole-note editor's confirm (kind 14). */
class SaveCalendarNotesJob(
    private val notes: CalendarNotes2,
    private val viewModel: InteractiveViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused. All the work happens in deleteOrSaveNote, and the job suspends until
     * that call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteOrSaveNote(notes, viewModel)
}

/**
 * Opens the day of a tapped event, festival, note or birthday of the month's list (kind 9):
 * TodayCellLoader looks the day up by the item's key.
 */
class YunoEventClickJob(
    private val item: ListItem,
    private val viewModel: InteractiveViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new TodayCellLoader is built for each tap and run once, and the job ends when its run
     * returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = TodayCellLoader(item, viewModel).run()
}

/** The festivals that the settings hide on a day (kind 13), listed in a dialog on the screen. */
class HiddenFestDayLabelClickJob(
    private val festDays: List<*>,
    private val viewModel: InteractiveViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires the view model's data manager to be an AppDataManager; any other type
        // throws ClassCastException.
        val context = (viewModel.dataManager as AppDataManager).context
        // Items that are not FestDayItem, and titles that resolve to null, are skipped. Each
        // remaining title becomes one line, so two festivals give a two-line message and none give
        // an empty one. A null activity shows no dialog.
        val titles = festDays.filterIsInstance<FestDayItem>().mapNotNull { it.title?.resolveString(context) }
        (viewModel.activity as BaseComposeActivity<*>?)?.showAlertDialog(FormattedString(R.string.cell_details_hidden_festivals), DynamicString(titles.joinToString("\n")))
    }
}

package app.calendar.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.backup.AppDataManager
import app.calendar.ui.composeWith
import app.calendar.ui.observeCalendarCells
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.getSubNotes
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The day details sheet of the interactive calendar (CellDetailContent calls it with the day's
 * dateKey and the first commit's callbacks): the date, the lunar date, the festivals and the
 * day's note with its sub-notes, which open the sub-note editor and its delete prompt.
 */
object CalendarSheetContent {

    @JvmStatic
    fun CellDetailSheet(
        viewModel: Any?,
        dateKey: String?,
        isEditable: Boolean,
        onAddFestDayItemClick: Function1<*, *>,
        onFestDayItemImageClick: Function1<*, *>,
        onHiddenFestDayLabelClick: Function1<*, *>,
        onSubNoteClick: Function3<*, *, *, *>,
        onDeleteSubNoteClick: Function3<*, *, *, *>,
        onReorderSubNoteClick: Function3<*, *, *, *>,
        onDeleteCellNotesClick: Function1<*, *>,
        onRetrySyncNotesClick: Function0<*>,
        onReminderSettingsClick: Function0<*>,
        onBirthdayClick: Function1<*, *>,
        onAlmanacClick: Function1<*, *>,
        onCalendarEventClick: Function1<*, *>,
        onFindFlightClick: Function1<*, *>,
        onAddCalendarEventClick: Function1<*, *>,
        onRequestCalendarPermissionClick: Function0<*>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        if (dateKey != null) DaySheet(dateKey, onSubNoteClick as (Any?, Any?, Any?) -> Any?, onDeleteSubNoteClick as (Any?, Any?, Any?) -> Any?) { onDismiss() }
    }
}

@Composable
private fun DaySheet(
    dateKey: String,
    onSubNoteClick: (Any?, Any?, Any?) -> Any?,
    onDeleteSubNoteClick: (Any?, Any?, Any?) -> Any?,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val dataManager = remember { ((context.applicationContext as components.ComponentProvider).generatedComponent() as app.di.AppComponent2).dataManager.get() as AppDataManager }
    val calendar = remember(dateKey) { Calendar.getInstance().apply { time = SimpleDateFormat("yyyyMMdd", Locale.US).parse(dateKey)!! } }
    val cell by remember(dateKey) { dataManager.observeCalendarCells(calendar) }.collectAsState(null)
    @Suppress("UNCHECKED_CAST")
    val notes by remember(dateKey) {
        (dataManager.observeCalendarNote(calendar) as Flow<CalendarNotesRoom?>).map { room ->
            CalendarNotes2(room ?: CalendarNotesRoom().apply { id = dateKey; this.notes = "" }, Calendar.getInstance(), false)
        }
    }.collectAsState(null)
    Box(
        Modifier.fillMaxSize().background(Color(0x66000000)).clickable(onClick = onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        Card(Modifier.fillMaxWidth().padding(24.dp).clickable(enabled = false) {}) {
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                Text(DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()).format(calendar.time), style = MaterialTheme.typography.titleMedium)
                cell?.let { DayText(it) }
                notes?.let { note ->
                    Text(stringResource(R.string.cell_details_note_title), Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold)
                    note.getSubNotes().forEachIndexed { index, text ->
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(text, Modifier.weight(1f).clickable { onSubNoteClick(note, text, index) })
                            TextButton(onClick = { onDeleteSubNoteClick(note, text, index) }) { Text("✕") }
                        }
                    }
                    TextButton(onClick = { onSubNoteClick(note, "", null) }) { Text("+ " + stringResource(R.string.cell_details_note_title)) }
                }
                TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.cell_details_close)) }
            }
        }
    }
}

/** The day's lunar date and festivals. */
@Composable
private fun DayText(item: CalendarCellItem) {
    val cell = item.calCell
    val language = Locale.getDefault().language
    cell.chineseLunarDate?.let { lunar ->
        val text = listOfNotNull(lunar.complexDisplayTextWithAnimal, lunar.displayText).joinToString(" ")
        if (text.isNotBlank()) Text(text, Modifier.padding(top = 4.dp))
    }
    for (festDay in cell.festDays.orEmpty()) {
        val labels = festDay.festLabels.orEmpty()
        (labels.firstOrNull { it.localeName.equals(language, ignoreCase = true) } ?: labels.firstOrNull())?.title?.let {
            Text(it, Modifier.padding(top = 4.dp), color = if (festDay.isPublicHoliday) Color(0xFFD32F2F) else Color.Unspecified)
        }
    }
}

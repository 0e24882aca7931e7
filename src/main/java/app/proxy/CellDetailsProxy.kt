package app.proxy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.text.style.TextAlign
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
 * One page of the first commit's day details pager (CalendarPagerPage calls CellDetails, which no
 * file holds): the day dateKey (yyyyMMdd) between the arrows to the days beside it, its lunar date,
 * its festivals and its note with the sub-notes, which open the sub-note editor and its delete
 * prompt. The first commit holds no composable that draws a day's details.
 */
object CellDetailsProxy {

    @JvmStatic
    fun CellDetails(
        dateKey: String,
        viewModel: Any?,
        isLargeScreen: Boolean,
        canGoBack: Boolean,
        canGoForward: Boolean,
        onPreviousDay: Function0<*>,
        onNextDay: Function0<*>,
        onAddFestDayItemClick: Function1<*, *>,
        onFestDayItemImageClick: Function1<*, *>,
        onHiddenFestDayLabelClick: Function1<*, *>,
        onSubNoteClick: Function3<*, *, *, *>,
        onDeleteSubNoteClick: Function3<*, *, *, *>,
        onReorderSubNoteClick: Function3<*, *, *, *>,
        onPagerAction: Function2<*, *, *>,
        onRetrySyncNotesClick: Function0<*>,
        onDeleteCellNotesClick: Function1<*, *>,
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
        changed2: Int,
        defaults: Int,
    ) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        DayPage(
            dateKey, canGoBack, canGoForward, { onPreviousDay.invoke() }, { onNextDay.invoke() },
            onSubNoteClick as (Any?, Any?, Any?) -> Any?, onDeleteSubNoteClick as (Any?, Any?, Any?) -> Any?,
        ) { onDismiss.invoke() }
    }
}

@Composable
private fun DayPage(
    dateKey: String,
    canGoBack: Boolean,
    canGoForward: Boolean,
    onPreviousDay: () -> Unit,
    onNextDay: () -> Unit,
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
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onPreviousDay, enabled = canGoBack) { Text("<") }
            Text(
                DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()).format(calendar.time),
                Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center,
            )
            TextButton(onClick = onNextDay, enabled = canGoForward) { Text(">") }
        }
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

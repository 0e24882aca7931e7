package app.proxy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.almanac.CalendarCellViewModel
import app.almanac.CellInfoState
import app.almanac.ContentEvent
import app.almanac.ErrorEvent
import app.backup.AppDataManager
import app.calendar.ui3.diViewModel
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import moon.MoonPhaseText
import app.calendar.ui.composeWith
import app.calendar.ui.observeCalendarCells
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.model.getSubNotes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.map

/**
 * One page of the first commit's day details pager (CalendarPagerPage calls CellDetails, which no
 * file holds): the day dateKey (yyyyMMdd) between the arrows to the days beside it, and its
 * details as the first commit's CalendarCellViewModel loads them (viewModel, or by defaults bit 1
 * the app's DI's, one per day): date, lunar date, moon phase, festivals, the note with its
 * sub-notes (which open the sub-note editor and its delete prompt) and reminder, birthdays and
 * device events. The first commit holds no composable that draws a day's details.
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
        onNotesReminderEnabledCheckChanged: Function2<*, *, *>,
        onReminderSettingsClick: Function0<*>,
        onDeleteCellNotesClick: Function1<*, *>,
        onRetrySyncNotesClick: Function0<*>,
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
        val vm = (if (defaults and 2 != 0) null else viewModel as CalendarCellViewModel?)
            ?: diViewModel(CalendarCellViewModel::class.java, dateKey) { CalendarCellViewModel(it) }
        @Suppress("UNCHECKED_CAST")
        DayPage(
            dateKey, vm, canGoBack, canGoForward, { onPreviousDay.invoke() }, { onNextDay.invoke() },
            onSubNoteClick as (Any?, Any?, Any?) -> Any?, onDeleteSubNoteClick as (Any?, Any?, Any?) -> Any?,
            onNotesReminderEnabledCheckChanged as (Any?, Any?) -> Any?,
        ) { onDismiss.invoke() }
    }
}

@Composable
private fun DayPage(
    dateKey: String,
    viewModel: CalendarCellViewModel,
    canGoBack: Boolean,
    canGoForward: Boolean,
    onPreviousDay: () -> Unit,
    onNextDay: () -> Unit,
    onSubNoteClick: (Any?, Any?, Any?) -> Any?,
    onDeleteSubNoteClick: (Any?, Any?, Any?) -> Any?,
    onNotesReminderEnabledCheckChanged: (Any?, Any?) -> Any?,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val dataManager = remember { ((context.applicationContext as components.ComponentProvider).generatedComponent() as app.di.AppComponent2).dataManager.get() as AppDataManager }
    val calendar = remember(dateKey) { Calendar.getInstance().apply { time = SimpleDateFormat("yyyyMMdd", Locale.US).parse(dateKey)!! } }
    // The day's stored cell, with its birthdays as the month's cells carry them (buildMonthCells), is
    // the view model's selected cell; its details load from it.
    val cell by remember(dateKey) {
        dataManager.observeCalendarCells(calendar).map { dataManager.buildMonthCells(listOf(it.calCell), dataManager.getAccountSettings(), emptyMap(), emptyMap(), emptyMap()).single() }
    }.collectAsState(null)
    LaunchedEffect(cell) { viewModel.cellFlow.value = cell }
    val state by viewModel.cellState.collectAsState()
    val info = (state as? ContentEvent)?.info
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onPreviousDay, enabled = canGoBack) { Text("<") }
            Text(
                info?.let { "${it.dayOfWeekText}, ${it.dateText.value}" } ?: "",
                Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center,
            )
            TextButton(onClick = onNextDay, enabled = canGoForward) { Text(">") }
        }
        (state as? ErrorEvent)?.let { Text(it.message.resolveString(context), Modifier.padding(top = 4.dp)) }
        info?.let { DayInfo(it, onSubNoteClick, onDeleteSubNoteClick, onNotesReminderEnabledCheckChanged) }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.cell_details_close)) }
    }
}

/** The day's texts, festivals, note, birthdays and events as CalendarCellViewModel gathered them. */
@Composable
private fun DayInfo(
    info: CellInfoState,
    onSubNoteClick: (Any?, Any?, Any?) -> Any?,
    onDeleteSubNoteClick: (Any?, Any?, Any?) -> Any?,
    onNotesReminderEnabledCheckChanged: (Any?, Any?) -> Any?,
) {
    val context = LocalContext.current
    listOfNotNull(info.chineseCalendarInfo?.value, info.moonPhase?.let { MoonPhaseText.symbolFor(it) }).forEach { Text(it, Modifier.padding(top = 4.dp)) }
    for (festDay in info.festDays.filterIsInstance<FestDayItem>()) {
        festDay.title?.let { Text(it.resolveString(context), Modifier.padding(top = 4.dp), color = Color(0xFFD32F2F)) }
    }
    info.calendarNotes?.let { note ->
        Text(stringResource(R.string.cell_details_note_title), Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold)
        note.getSubNotes().forEachIndexed { index, text ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text, Modifier.weight(1f).clickable { onSubNoteClick(note, text, index) })
                TextButton(onClick = { onDeleteSubNoteClick(note, text, index) }) { Text("✕") }
            }
        }
        if (info.reminderOptEnable) {
            Row(
                Modifier.fillMaxWidth().toggleable(info.reminderEnabled) { onNotesReminderEnabledCheckChanged(note, it) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(info.reminderTitle.value, Modifier.weight(1f), color = colorResource(info.reminderTextColor))
                Switch(info.reminderEnabled, null)
            }
        }
        TextButton(onClick = { onSubNoteClick(note, "", null) }) { Text("+ " + stringResource(R.string.cell_details_note_title)) }
    }
    (info.birthdays + info.events).forEach { Text(it.toString(), Modifier.padding(top = 4.dp)) }
}

package app.calendar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

/** Colour of holidays and Sundays in the grid and the lists. */
private val HolidayRed = Color(0xFFD32F2F)

/**
 * The interactive calendar: the month grid with each day's holidays and lunar date, or the long
 * weekends of the year, and the details of the day that was tapped.
 */
@Composable
fun InteractiveCalendarScreen(viewModel: InteractiveViewModel, modifier: Modifier = Modifier) {
    val state by viewModel.dialogState.collectAsState()
    val selected by viewModel.selectedCellState.collectAsState()
    val note by viewModel.selectedCellNote.collectAsState()
    val year by viewModel.yearState.collectAsState()
    val month by viewModel.monthState.collectAsState()
    val type by viewModel.solnoLixTypeState.collectAsState()
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = { viewModel.reloadMonth(year, month, false) }) {
                    Text(stringResource(R.string.calendar_tab_month))
                }
                TextButton(onClick = { viewModel.loadSolnoLix(year, false, false) }) {
                    Text(stringResource(R.string.solnolix_title))
                }
            }
            when (val content = state) {
                is CalendarMonthState -> MonthGrid(
                    content,
                    onPrevious = { viewModel.onSwipe(false) },
                    onNext = { viewModel.onSwipe(true) },
                    // The grid's cell callback, as the month grid binds it: variant 1 opens the tapped day.
                    onCellClick = { item -> CalendarCellClickHandler(viewModel, 1).invoke(item, 0) },
                )
                is SolnoLixState -> LongWeekendList(year, content)
                is ErrorState2 -> Column {
                    // A month without data keeps its buttons to the months beside it.
                    if (type == 1) {
                        MonthControls(viewModel.monthControls(year, month), null, { viewModel.onSwipe(false) }, { viewModel.onSwipe(true) })
                    }
                    Text(
                        content.message.resolveString(LocalContext.current),
                        Modifier.fillMaxWidth().padding(24.dp),
                        textAlign = TextAlign.Center,
                    )
                }
                else -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
        selected?.let { item ->
            CellDetails(item, note, onDismiss = viewModel::onCalendarCellDetailDialogDismiss)
        }
    }
}

/** The month: its title with the buttons to the months beside it, the weekday row and the days. */
@Composable
private fun MonthGrid(
    state: CalendarMonthState,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onCellClick: (CalendarCellItem) -> Unit,
) {
    val controls = state.controlsUiData
    val locale = state.locale
    Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
        MonthControls(controls, state.titleUiData.title, onPrevious, onNext)
        val firstDayOfWeek = state.data.accountSettings.calendarFirstDayOfWeek
        Row(Modifier.fillMaxWidth()) {
            for (column in 0 until 7) {
                val dayOfWeek = (firstDayOfWeek - 1 + column) % 7 + 1
                Text(
                    weekdayName(dayOfWeek, locale),
                    Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    color = if (dayOfWeek == Calendar.SUNDAY) HolidayRed else Color.Unspecified,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        val items = state.data.calendarCellItemList as List<CalendarCellItem>
        val leading = items.firstOrNull()?.let { (it.calCell.dayOfWeek - firstDayOfWeek + 7) % 7 } ?: 0
        val slots: List<CalendarCellItem?> = List(leading) { null } + items
        for (week in slots.chunked(7)) {
            Row(Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    val item = week.getOrNull(column)
                    Box(Modifier.weight(1f).aspectRatio(0.8f)) {
                        if (item != null) {
                            DayCell(item, state.titleUiData.languageCode) { onCellClick(item) }
                        }
                    }
                }
            }
        }
    }
}

/** The month's title between the buttons to the months beside it. */
@Composable
private fun MonthControls(controls: MonthControlsUiData, title: String?, onPrevious: () -> Unit, onNext: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (controls.isNavigateLeftButtonVisible) {
            TextButton(onClick = onPrevious) { Text("< " + controls.navigateLeftButtonText) }
        }
        Text(
            title.orEmpty(),
            Modifier.weight(1f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
        if (controls.isNavigateRightButtonVisible) {
            TextButton(onClick = onNext) { Text(controls.navigateRightButtonText + " >") }
        }
    }
}

/** One day of the grid: its number, red on a holiday or a Sunday, its lunar date and its holiday. */
@Composable
private fun DayCell(item: CalendarCellItem, languageCode: String, onClick: () -> Unit) {
    val cell = item.calCell
    val holiday = cell.festDays.orEmpty().firstOrNull { it.isVisible || it.isPublicHoliday }
    val red = cell.isHoliday() || cell.dayOfWeek == Calendar.SUNDAY
    Column(
        Modifier.fillMaxSize().border(0.5.dp, Color.LightGray).clickable(onClick = onClick).padding(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            cell.day.toString(),
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            color = if (red) HolidayRed else Color.Unspecified,
        )
        cell.chineseLunarDate?.displayText?.let { Text(it, fontSize = 9.sp, maxLines = 1) }
        holiday?.title(languageCode)?.let {
            Text(it, fontSize = 8.sp, lineHeight = 9.sp, maxLines = 2, textAlign = TextAlign.Center, color = HolidayRed)
        }
    }
}

/** The details of a tapped day: its date, lunar date, holidays and note. */
@Composable
private fun CellDetails(item: CalendarCellItem, note: CalendarNotesRoom?, onDismiss: () -> Unit) {
    val cell = item.calCell
    val locale = Locale.getDefault()
    val date = Calendar.getInstance().apply { set(cell.year, cell.month - 1, cell.day) }
    Box(
        Modifier.fillMaxSize().background(Color(0x66000000)).clickable(onClick = onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        Card(Modifier.fillMaxWidth().padding(24.dp).clickable(enabled = false) {}) {
            Column(Modifier.padding(16.dp)) {
                Text(
                    DateFormat.getDateInstance(DateFormat.FULL, locale).format(date.time),
                    style = MaterialTheme.typography.titleMedium,
                )
                cell.chineseLunarDate?.let { lunar ->
                    val text = listOfNotNull(lunar.complexDisplayTextWithAnimal, lunar.displayText).joinToString(" ")
                    if (text.isNotBlank()) Text(text, Modifier.padding(top = 4.dp))
                }
                for (festDay in cell.festDays.orEmpty()) {
                    festDay.title(locale.language)?.let {
                        Text(it, Modifier.padding(top = 4.dp), color = if (festDay.isPublicHoliday) HolidayRed else Color.Unspecified)
                    }
                }
                note?.notes?.takeIf { it.isNotBlank() }?.let {
                    Text(stringResource(R.string.cell_details_note_title), Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold)
                    Text(it)
                }
                Spacer(Modifier.padding(4.dp))
                TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                    Text(stringResource(R.string.cell_details_close))
                }
            }
        }
    }
}

/** The long weekends of the year, each with its days and the holidays that make it. */
@Composable
private fun LongWeekendList(year: Int, state: SolnoLixState) {
    val locale = Locale.getDefault()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(
            stringResource(R.string.solnolix_year_title, year),
            style = MaterialTheme.typography.titleMedium,
        )
        for ((monthTitle, longWeekend) in state.solnoLix.longWeekends) {
            LongWeekendRow(monthTitle, longWeekend, locale)
        }
    }
}

@Composable
private fun LongWeekendRow(monthTitle: String?, longWeekend: SolnoLix, locale: Locale) {
    val days = longWeekend.solnoLixDayArrayList
    if (days.isEmpty()) return
    val format = java.text.SimpleDateFormat("EEE d MMM", locale)
    fun dateText(index: Int): String {
        val day = days[index]
        return format.format(Calendar.getInstance().apply { set(day.year, day.month, day.day) }.time)
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        monthTitle?.let { Text(it, fontSize = 12.sp) }
        Text(
            stringResource(R.string.solnolix_days, dateText(0), dateText(days.size - 1), days.size),
            fontWeight = FontWeight.Bold,
        )
        val holidays = days.mapNotNull { it.holidayName?.takeIf(String::isNotBlank) }.distinct()
        if (holidays.isNotEmpty()) Text(holidays.joinToString(", "), color = HolidayRed)
    }
}

/** A public or national holiday falls on this day. */
private fun CalCell.isHoliday(): Boolean = festDays.orEmpty().any { it.isPublicHoliday || it.isNationalHoliday }

/** The festival's title in [languageCode], else its first title. */
private fun FestDay.title(languageCode: String): String? {
    val labels = festLabels.orEmpty()
    return (labels.firstOrNull { it.localeName.equals(languageCode, ignoreCase = true) } ?: labels.firstOrNull())?.title
}

private fun weekdayName(dayOfWeek: Int, locale: Locale): String {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek)
    return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale) ?: ""
}

/**
 * The interactive calendar of a navigation route: [viewModel], or when none is given the route's
 * own, which reads the route's year, month and day: the app's DI makes it with the route entry's
 * saved state (l3.t_2, the app's createHiltViewModelFactory; the library's hiltViewModel() asks
 * the activity for Hilt's generated component, which the app's DI doesn't have).
 */
@Composable
fun InteractiveCalendarRoute(viewModel: InteractiveViewModel?) {
    InteractiveCalendarScreen(viewModel ?: routeViewModel())
}

@Composable
private fun routeViewModel(): InteractiveViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "no view model store for the interactive calendar" }
    return viewModel(owner, factory = l3.t_2.K(owner, currentComposer))
}

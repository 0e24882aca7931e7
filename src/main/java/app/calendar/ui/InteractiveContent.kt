/*
 * Compose functions of the interactive calendar screen. InteractiveContentBody collects the view
 * model's flows as Compose state and hands them to the dialogs content. CalendarContentBody and
 * InteractiveScreenBody pick the page for the current screen state, and CalendarMonthBody lays out
 * the month's cells in weeks. The lower-case functions take untyped function objects and an
 * explicit Composer, cast the callbacks to typed lambdas and run the matching body through
 * composeWith. Every month change flows back into onRefreshCalendar(year, month, force), and every
 * cell tap into onCellClick(item, slot index).
 */
package app.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix
import com.velrobex.yunocalendar.R
import java.util.Calendar
import java.util.Locale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.loader.ActivityHolder
import app.common.TopBarController
import calendar.ui2.CalendarScreens
import com.velrobex.calendar2u.data.model.CalendarCellItem
import kotlinx.coroutines.CoroutineScope

/*
 * The interactive calendar's composables that the first commit calls and doesn't hold
 * (CalendarScreens.InteractiveContent, CalendarContent, tabbedCalendar, interactiveScreen,
 * CalendarMonthContent): each hands its view model's states and its callbacks on to the first
 * commit's pieces (InteractiveDialogsContent, CalendarScaffoldContent, CellDetailContent, the
 * cells), which draw the screen.
 */

/**
 * The interactive calendar route's screen over [viewModel] (or the route's own, which the app's
 * DI makes with the route's saved state): the view model's states, as InteractiveDialogsContent
 * shows them with its top bar, the calendar's content and the day's details with their dialogs.
 */
@Composable
fun InteractiveContentBody(
    isSpecialSolnoLix: Boolean,
    isEditable: Boolean,
    onReminderSettingsClick: () -> Unit,
    onBirthdayClick: (Any?) -> Unit,
    onAlmanacClick: (Any?) -> Unit,
    onCalendarEventClick: (Any?) -> Unit,
    onFindFlightClick: (Any?) -> Unit,
    onAddCalendarEventClick: (Any?) -> Unit,
    onRequestCalendarPermission: () -> Unit,
    onTopBarAction: (Any?) -> Unit,
    onBack: () -> Unit,
    viewModel: CalendarViewModel?,
    activityHolder: ActivityHolder?,
) {
    // A view model passed in is used first; otherwise the route's own is fetched from the current
    // ViewModelStoreOwner.
    val vm = viewModel ?: routeViewModel()
    // The screen that shows the view model (its analytics and dialogs go through it).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(activityHolder, block = UpdateNotesSuspendLambda(vm as InteractiveViewModel, activityHolder, null) as suspend CoroutineScope.() -> Unit)
    // On each resume the view model follows its data again; on pause it lets go (ResumeDisposable).
    @Suppress("UNCHECKED_CAST")
    LifecycleResumeEffect(vm, effects = ResumeEffectLambda(vm as InteractiveViewModel, 0) as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult)
    // Each collectAsState subscribes to a StateFlow, so the screen recomposes whenever the view
    // model sets a new value.
    val screenUiState = vm.calendarScreenUiState.collectAsState()
    val screenState = vm.screenState.collectAsState()
    val cellDetailState = vm.selectedCellState.collectAsState()
    val zodiacState = vm.dialogState.collectAsState()
    // Remembered once; derivedStateOf recomputes the dialog state only when the zodiac state
    // changes.
    val zodiacDialogState = remember { derivedStateOf { zodiacState.value.toDialogUiState() } }
    // The scroll offset and dialog height live only in this composition and start again when it
    // leaves.
    val scrollOffset = remember { mutableStateOf(0f) }
    val dialogHeight = remember { mutableStateOf(0) }
    val pageState = vm.pageState.collectAsState()
    // The title stays empty until the top bar reaches its success state.
    val title = (screenUiState.value.topBarState as? TopBarStateSuccess)?.data?.title.orEmpty()
    @Suppress("UNCHECKED_CAST")
    InteractiveDialogsContent(
        viewModel = vm,
        topBarController = TopBarController(title, onBack),
        onTopBarAction = onTopBarAction,
        pendingState = pageState as State<Int?>,
        showTitle = isSpecialSolnoLix,
        isEditable = isEditable,
        notesText = screenUiState as State<String>,
        sheetState = screenState as State<Boolean>,
        scrollOffset = scrollOffset,
        dialogState = cellDetailState,
        onNavigate = onReminderSettingsClick,
        onNoteSelected = onBirthdayClick,
        onSubNoteSelected = onAlmanacClick,
        onNoteClicked = onCalendarEventClick,
        onCalendarCellClick = onFindFlightClick,
        onDismissHolder = onAddCalendarEventClick,
        onDeleteNote = onRequestCalendarPermission,
        dialogHeight = dialogHeight,
        zodiacDialogState = zodiacDialogState,
    )
}

@Composable
private fun routeViewModel(): CalendarViewModel {
    // Fails with this message when the composition provides no ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "no view model store for the interactive calendar" }
    // viewModel returns the instance already stored for this owner and class, so recompositions
    // and returns to the screen reuse one view model.
    return viewModel<InteractiveViewModel>(owner, factory = l3.t_2.K(owner, currentComposer))
}

/** The top bar: the title (the year, as TopBarTitleBuilder makes it) and the back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CalendarTopBar(
    topBarController: TopBarController,
    @Suppress("UNUSED_PARAMETER") viewModel: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") onTopBarAction: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") pendingState: State<Int?>,
) {
    // Only the title and the back arrow are drawn; the other parameters are accepted but not read.
    TopAppBar(
        title = { Text(topBarController.title) },
        navigationIcon = {
            IconButton(onClick = topBarController.onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * The calendar's content below the top bar (CalendarScreens.CalendarContent): the page that the
 * screen state names, through tabbedCalendar and interactiveScreen.
 */
@Composable
fun CalendarContentBody(
    state: CalendarScreenUiState,
    dialogState: DialogState,
    onSwipe: (Any?) -> Unit,
    onRefreshCalendar: (Int, Int, Boolean) -> Unit,
    onRefreshSolnoLix: (Int, Boolean, Boolean) -> Unit,
    onTitleClick: (Any?) -> Unit,
    onCellClick: (CalendarCellItem, Int) -> Unit,
    onDismissCellDetail: () -> Unit,
    isSpecialSolnoLix: Boolean,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Both tabs reload with force false. The month tab reloads the current page's month,
            // and the long-weekend tab reloads the current year.
            TextButton(onClick = { onRefreshCalendar(state.year, state.month, false) }) {
                Text(androidx.compose.ui.res.stringResource(com.velrobex.yunocalendar.R.string.calendar_tab_month))
            }
            TextButton(onClick = { onRefreshSolnoLix(state.year, isSpecialSolnoLix, false) }) {
                Text(androidx.compose.ui.res.stringResource(com.velrobex.yunocalendar.R.string.solnolix_title))
            }
        }
        // A page without data keeps the buttons to the months beside it.
        if (dialogState is ErrorState2) state.controls?.let { MonthControlsRow(it, null, onRefreshCalendar) }
        // The page under the buttons: the first commit's tabbedCalendar, interactiveScreen and
        // CalendarMonthContent (CalendarScreens), with their restart lambdas.
        CalendarScreens.tabbedCalendar(
            state.tabRowState, dialogState, {}, onSwipe, onTitleClick, { y: Any?, m: Any?, f: Any? -> onRefreshCalendar(y as Int, m as Int, f as Boolean) },
            { item: Any?, index: Any? -> onCellClick(item as CalendarCellItem, index as Int) }, {}, { y: Any?, special: Any? -> onRefreshSolnoLix(y as Int, special as Boolean, false) },
            onDismissCellDetail, {}, {}, {}, { _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any? -> }, {}, {}, {}, {}, {}, { _: Any?, _: Any? -> }, {},
            isSpecialSolnoLix, false, currentComposer, 0, 0, 0, 0,
        )
    }
}

/** One page of the calendar (CalendarScreens.interactiveScreen): the month, the long weekends, loading or an error. */
@Composable
fun InteractiveScreenBody(
    dialogState: DialogState,
    @Suppress("UNUSED_PARAMETER") onSwipe: (Any?) -> Unit,
    onRefreshCalendar: (Int, Int, Boolean) -> Unit,
    onTitleClick: (Any?) -> Unit,
    onCellClick: (CalendarCellItem, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") onDismissCellDetail: () -> Unit,
) {
    // Any state that is none of the three known pages, such as loading, shows a centred progress
    // indicator.
    when (dialogState) {
        is CalendarMonthState -> CalendarScreens.CalendarMonthContent(
            dialogState, {}, {}, onTitleClick, { y: Any?, m: Any? -> onRefreshCalendar(y as Int, m as Int, false) }, {}, {}, {}, {}, {},
            { item: Any?, index: Any? -> onCellClick(item as CalendarCellItem, index as Int) }, false, false, currentComposer, 0, 0, 0,
        )
        is SolnoLixState -> LongWeekendList(dialogState.solnoLix.solnoLixYear.year, dialogState)
        is ErrorState2 -> Text(
            dialogState.message.resolveString(LocalContext.current),
            Modifier.fillMaxWidth().padding(24.dp),
            textAlign = TextAlign.Center,
        )
        else -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/**
 * The month (CalendarScreens.CalendarMonthContent): its title between the buttons to the months
 * beside it, and its days in the first commit's cells.
 */
@Composable
fun CalendarMonthBody(
    state: CalendarMonthState,
    onRefreshCalendar: (Int, Int, Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") onTitleClick: (Any?) -> Unit,
    onCellClick: (CalendarCellItem, Int) -> Unit,
) {
    val controls = state.controlsUiData
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 4.dp)) {
        MonthControlsRow(controls, state.titleUiData.title, onRefreshCalendar)
        @Suppress("UNCHECKED_CAST")
        val items = state.data.calendarCellItemList as List<CalendarCellItem>
        // The first day of the week comes from the account settings.
        val firstDayOfWeek = state.data.accountSettings.calendarFirstDayOfWeek
        // Leading blanks put day 1 under its weekday. dayOfWeek 1 with a week starting on 2 gives
        // (1 - 2 + 7) % 7 = 6 blanks, and an empty month gives 0. Adding 7 keeps the result from
        // going negative.
        val leading = items.firstOrNull()?.let { (it.calCell.dayOfWeek - firstDayOfWeek + 7) % 7 } ?: 0
        // The blanks go first so that chunked(7) breaks rows at week boundaries; the last row may
        // be short.
        val slots: List<CalendarCellItem?> = List(leading) { null } + items
        for ((week, days) in slots.chunked(7).withIndex()) {
            Row(Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    // getOrNull leaves the missing slots of a short last row empty.
                    val item = days.getOrNull(column)
                    // Every column takes an equal width and a 0.8 aspect ratio, so the blank boxes
                    // keep the grid aligned.
                    Box(Modifier.weight(1f).aspectRatio(0.8f)) {
                        // The index passed on is the slot in the grid, blanks included, not the
                        // position in the cell list: with 6 blanks, the first day is index 6.
                        if (item != null) MonthCell(item, controls.month, state.data.accountSettings) { onCellClick(item, week * 7 + column) }
                    }
                }
            }
        }
    }
}

/** The month's title between the buttons to the months beside it (MonthStepper steps the month). */
@Composable
private fun MonthControlsRow(controls: MonthControlsUiData, title: String?, onRefreshCalendar: (Int, Int, Boolean) -> Unit) {
    // Month steps from these buttons never force a reload.
    val onChange: (Int, Int) -> Unit = { y, m -> onRefreshCalendar(y, m, false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A hidden button is left out entirely, so the title takes the freed width through its
        // weight.
        if (controls.isNavigateLeftButtonVisible) {
            TextButton(onClick = MonthStepper(controls.month, onChange, controls.year, 0)::invoke) { Text("< " + controls.navigateLeftButtonText) }
        }
        Text(title.orEmpty(), Modifier.weight(1f), textAlign = TextAlign.Center)
        if (controls.isNavigateRightButtonVisible) {
            TextButton(onClick = MonthStepper(controls.month, onChange, controls.year, 1)::invoke) { Text(controls.navigateRightButtonText + " >") }
        }
    }
}

/** Runs [content] in [composer], for the Java members of CalendarScreens that hand on to these composables. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * The day of a month page ([CalendarMonthBody]): the first commit's cell (calendarcell.ViewHost's
 * CalendarCell: the day number, its lunar, Hijri and Javanese dates (those the day's data holds)
 * and its holiday, note and event marks, as the account settings show them), tapped to open its
 * details.
 */
@Composable
internal fun MonthCell(item: CalendarCellItem, month: Int, settings: com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings, onClick: () -> Unit) {
    // The Hijri and Javanese labels show only when enabled and when the day holds that date; the
    // Chinese label follows its setting alone.
    calendarcell.ViewHost.CalendarCell(
        false, true, item, modifiers.UiModifier.of(Modifier.fillMaxSize().clickable(onClick = onClick)), month,
        settings.enableCalendarChineseDateLabel, settings.enableCalendarHijriDateLabel && item.calCell.hijriDate != null,
        settings.enableCalendarJawaDateLabel && item.calCell.jawaDate != null, false, false,
        holidays.HolidayCategory.OTHERS, settings.enableCalendarSchoolHolidayHighlight, runtime.UiComposer.of(currentComposer), 0, 0, 0,
    )
}

/** CalendarScreens.InteractiveContent's body. */
fun interactiveContent(
    isSpecialSolnoLix: Boolean, isEditable: Boolean, onReminderSettingsClick: () -> Unit, onBirthdayClick: (Any?) -> Unit,
    onAlmanacClick: (Any?) -> Unit, onCalendarEventClick: (Any?) -> Unit, onFindFlightClick: (Any?) -> Unit,
    onAddCalendarEventClick: (Any?) -> Unit, onRequestCalendarPermission: () -> Unit, onTopBarAction: (Any?) -> Unit,
    onBack: (() -> Unit)?, viewModel: CalendarViewModel?, activityHolder: ActivityHolder?, composer: androidx.compose.runtime.Composer,
) = composeWith(composer) {
    // A null onBack becomes a callback that does nothing.
    InteractiveContentBody(
        isSpecialSolnoLix, isEditable, onReminderSettingsClick, onBirthdayClick, onAlmanacClick, onCalendarEventClick, onFindFlightClick,
        onAddCalendarEventClick, onRequestCalendarPermission, onTopBarAction, onBack ?: {}, viewModel, activityHolder,
    )
}

/** CalendarScreens.tabbedCalendar's body: the page (interactiveScreen) under the page tabs. */
@Suppress("UNCHECKED_CAST")
fun tabbedCalendar(
    dialogState: DialogState, onSwipe: Function1<*, *>, onRefreshCalendar: Function3<*, *, *, *>, onCellClick: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") onRefreshSolnoLix: Function2<*, *, *>, onTitleClick: Function1<*, *>, onDismissCellDetail: Function0<*>,
    isSpecialSolnoLix: Boolean, composer: androidx.compose.runtime.Composer,
) {
    // Only the month-change path is wired, and it calls the refresh with force false; the
    // long-weekend refresh is not passed on.
    val refresh = onRefreshCalendar as (Any?, Any?, Any?) -> Any?
    CalendarScreens.interactiveScreen(
        dialogState, {}, {}, {}, { y: Any?, m: Any? -> refresh(y, m, false) }, {}, {}, onSwipe, onCellClick, { _: Any?, _: Any?, _: Any? -> }, {}, {},
        onTitleClick, {}, onDismissCellDetail, { _: Any?, _: Any? -> }, isSpecialSolnoLix, false, composer, 0, 0, 0,
    )
}

/** CalendarScreens.interactiveScreen's body. */
@Suppress("UNCHECKED_CAST")
fun interactiveScreen(
    dialogState: DialogState, onSwipe: Function1<*, *>, onMonthChange: Function2<*, *, *>, onTitleClick: Function1<*, *>, onCellClick: Function2<*, *, *>,
    onDismissCellDetail: Function0<*>, @Suppress("UNUSED_PARAMETER") primary: Boolean, @Suppress("UNUSED_PARAMETER") secondary: Boolean,
    composer: androidx.compose.runtime.Composer,
) = composeWith(composer) {
    // The third argument of the month change (force) is dropped, since the callback passed in
    // takes only year and month.
    val monthChange = onMonthChange as (Any?, Any?) -> Any?
    val cellClick = onCellClick as (Any?, Any?) -> Any?
    InteractiveScreenBody(
        dialogState, onSwipe as (Any?) -> Unit, { y, m, _ -> monthChange(y, m) }, onTitleClick as (Any?) -> Unit, { item, index -> cellClick(item, index) },
        { onDismissCellDetail() },
    )
}

/** CalendarScreens.CalendarMonthContent's body. */
@Suppress("UNCHECKED_CAST")
fun calendarMonthContent(
    state: CalendarMonthState, onMonthChange: Function2<*, *, *>, onTitleClick: Function1<*, *>, onCellClick: Function2<*, *, *>,
    composer: androidx.compose.runtime.Composer,
) = composeWith(composer) {
    // Adapts the callbacks the same way as interactiveScreen, for the month body alone.
    val monthChange = onMonthChange as (Any?, Any?) -> Any?
    val cellClick = onCellClick as (Any?, Any?) -> Any?
    CalendarMonthBody(state, { y, m, _ -> monthChange(y, m) }, onTitleClick as (Any?) -> Unit, { item, index -> cellClick(item, index) })
}

/** CalendarScreens.CalendarContent's body. */
@Suppress("UNCHECKED_CAST")
fun calendarContent(
    state: CalendarScreenUiState, dialogState: DialogState, onSwipe: Function1<*, *>, onRefreshCalendar: Function3<*, *, *, *>,
    onRefreshSolnoLix: Function3<*, *, *, *>, onTitleClick: Function1<*, *>, onCellClick: Function2<*, *, *>,
    onDismissCellDetail: Function0<*>, isSpecialSolnoLix: Boolean, composer: androidx.compose.runtime.Composer,
) = composeWith(composer) {
    // Casts the untyped loaders to the argument types CalendarContentBody calls them with; a
    // caller passing other types fails when the loader is invoked.
    val refreshCalendar = onRefreshCalendar as (Int, Int, Boolean) -> Any?
    val refreshSolnoLix = onRefreshSolnoLix as (Int, Boolean, Boolean) -> Any?
    val cellClick = onCellClick as (Any?, Any?) -> Any?
    CalendarContentBody(
        state, dialogState, onSwipe as (Any?) -> Unit, { y, m, f -> refreshCalendar(y, m, f) }, { y, s, f -> refreshSolnoLix(y, s, f) },
        onTitleClick as (Any?) -> Unit, { item, index -> cellClick(item, index) }, { onDismissCellDetail() }, isSpecialSolnoLix,
    )
}

/** The long weekends of the year, each with its days and the holidays that make it. */
@Composable
internal fun LongWeekendList(year: Int, state: SolnoLixState) {
    // Dates are formatted in the device's default locale, not the repository's.
    val locale = Locale.getDefault()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(
            stringResource(R.string.solnolix_year_title, year),
            style = MaterialTheme.typography.titleMedium,
        )
        // Each entry pairs an optional month heading with its long weekend.
        for ((monthTitle, longWeekend) in state.solnoLix.longWeekends) {
            LongWeekendRow(monthTitle, longWeekend, locale)
        }
    }
}

@Composable
private fun LongWeekendRow(monthTitle: String?, longWeekend: SolnoLix, locale: Locale) {
    val days = longWeekend.solnoLixDayArrayList
    // A long weekend with no days draws nothing, which also keeps days[0] and the last index in
    // range below.
    if (days.isEmpty()) return
    // Dates show as abbreviated weekday, day number and abbreviated month.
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
        // Blank names are dropped and repeats removed, so a holiday spanning several days is
        // listed once.
        val holidays = days.mapNotNull { it.holidayName?.takeIf(String::isNotBlank) }.distinct()
        // The holiday line is left out when no day has a name.
        if (holidays.isNotEmpty()) Text(holidays.joinToString(", "), color = androidx.compose.ui.graphics.Color(0xFFD32F2F))
    }
}


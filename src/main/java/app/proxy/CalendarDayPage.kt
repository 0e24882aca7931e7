/*
 * Draws one day's detail page of the calendar pager in Compose. CalendarDayRoute gets the day's
 * view model, starts its load and collects two state flows. CalendarDayScreen chooses between an
 * error dialog, a loading view and the content, and CalendarDayLayout draws the content: a header
 * with a close button, the day cell between paging arrows, festival rows, notes, birthdays, the
 * almanac section and events, in a scrolling column with an add-event button fixed below it. Every
 * user action leaves through a callback parameter, except the almanac request, which the route
 * sends straight to the view model.
 */
package app.proxy

import agenda.Calendar2uEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.loading.LoadingContent
import calendarday.CalendarCellItemUiState1
import calendarday.CalendarDayViewModel
import calendarday.TongShengError
import calendarday.TongShengResult
import calendarday.TongShengStatus
import calendarday.TongShengUiState
import cell.CalendarDayCell
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import common.OneButtonDialog
import dimens.defaultButtonElevation
import flavor.AppFlavor
import java.time.LocalDate
import labels.SecondaryDateLabel
import notes.NotesSection
import rows.BirthdayRow
import rows.EventRow
import rows.FestDayRow
import text.PlainText
import text.ResText
import ui.text.TextResource
import util.Extensions

// The first commit's day page (moved whole from the merged app/proxy/CalendarUiUtils.kt): the
// pager's CellDetails draws each day through CalendarDayRoute.

@Composable
fun CalendarDayRoute(
    title: String? = null,
    viewModel: CalendarDayViewModel =
        hiltViewModel(key = title ?: Extensions.dateKey(LocalDate.now())),
    isInitialLoad: Boolean = false,
    isLeftArrowVisible: Boolean = false,
    isRightArrowVisible: Boolean = false,
    onLeftArrowClick: () -> Unit,
    onRightArrowClick: () -> Unit,
    onFestDayItemClick: (FestDayItem) -> Unit,
    onFestDayItemImageClick: (FestDayItem) -> Unit,
    onHiddenFestDayLabelClick: (List<FestDayItem>?) -> Unit,
    onSubNoteClick: (CalendarNotes2, Int, String) -> Unit,
    onDeleteSubNoteClick: (CalendarNotes2, Int, String) -> Unit,
    onReorderSubNoteClick: (CalendarNotes2, Int, Int) -> Unit,
    onNotesReminderEnabledCheckChanged: (CalendarNotes2, Boolean) -> Unit,
    onReminderSettingsClick: () -> Unit,
    onDeleteNotesClick: (CalendarNotes2) -> Unit,
    onRetrySyncNotesClick: () -> Unit,
    onBirthdayClick: (Birthday) -> Unit,
    onEventClick: (Calendar2uEvent) -> Unit,
    onAlmanacClick: (CalendarCellItem) -> Unit,
    onFindFlightClick: (CalendarCellItem) -> Unit,
    onAddCalendarEventClick: (CalendarCellItem) -> Unit,
    onRequestCalendarPermissionClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The default view model is keyed by title, or by today's date key when title is null, so
    // pages of different days get their own instances; two pages both opened with a null title
    // share one and read the same uiState. Collection with lifecycle stops while the page is below
    // STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val tongShengUiState by viewModel.tongShengUiState.collectAsStateWithLifecycle()

    // The key is constant, so the load runs once each time the route enters composition and is
    // cancelled when it leaves; recompositions do not reload, but a page that returns to
    // composition loads again.
    LaunchedEffect(true) {
        // title is passed as received, including null, so the view model decides which day a null
        // title means.
        viewModel.load(title)
    }
    // All callbacks pass through unchanged; only onShowTongShengClick is bound to the view model
    // here.
    CalendarDayScreen(
        uiState = uiState,
        isInitialLoad = isInitialLoad,
        isLeftArrowVisible = isLeftArrowVisible,
        isRightArrowVisible = isRightArrowVisible,
        onLeftArrowClick = onLeftArrowClick,
        onRightArrowClick = onRightArrowClick,
        onFestDayItemClick = onFestDayItemClick,
        onFestDayItemImageClick = onFestDayItemImageClick,
        onHiddenFestDayLabelClick = onHiddenFestDayLabelClick,
        onSubNoteClick = onSubNoteClick,
        onDeleteSubNoteClick = onDeleteSubNoteClick,
        onReorderSubNoteClick = onReorderSubNoteClick,
        onNotesReminderEnabledCheckChanged = onNotesReminderEnabledCheckChanged,
        onReminderSettingsClick = onReminderSettingsClick,
        onDeleteNotesClick = onDeleteNotesClick,
        onRetrySyncNotesClick = onRetrySyncNotesClick,
        onBirthdayClick = onBirthdayClick,
        onEventClick = onEventClick,
        onAlmanacClick = onAlmanacClick,
        tongShengUiState = tongShengUiState,
        onShowTongShengClick = viewModel::onShowTongShengClick,
        onFindFlightClick = onFindFlightClick,
        onAddCalendarEventClick = onAddCalendarEventClick,
        onRequestCalendarPermissionClick = onRequestCalendarPermissionClick,
        onDismissRequest = onDismissRequest,
    )
}

/**
 * Takes the states as plain values and holds no view model, so it draws whatever states it is
 * given.
 */
@Composable
fun CalendarDayScreen(
    uiState: CalendarCellItemUiState1,
    isInitialLoad: Boolean = false,
    isLeftArrowVisible: Boolean = false,
    isRightArrowVisible: Boolean = false,
    onLeftArrowClick: () -> Unit,
    onRightArrowClick: () -> Unit,
    onFestDayItemClick: (FestDayItem) -> Unit,
    onFestDayItemImageClick: (FestDayItem) -> Unit,
    onHiddenFestDayLabelClick: (List<FestDayItem>?) -> Unit,
    onSubNoteClick: (CalendarNotes2, Int, String) -> Unit,
    onDeleteSubNoteClick: (CalendarNotes2, Int, String) -> Unit,
    onReorderSubNoteClick: (CalendarNotes2, Int, Int) -> Unit,
    onNotesReminderEnabledCheckChanged: (CalendarNotes2, Boolean) -> Unit,
    onReminderSettingsClick: () -> Unit,
    onDeleteNotesClick: (CalendarNotes2) -> Unit,
    onRetrySyncNotesClick: () -> Unit,
    onBirthdayClick: (Birthday) -> Unit,
    onEventClick: (Calendar2uEvent) -> Unit,
    onAlmanacClick: (CalendarCellItem) -> Unit,
    tongShengUiState: TongShengUiState,
    onShowTongShengClick: (CalendarCellItem) -> Unit,
    onFindFlightClick: (CalendarCellItem) -> Unit,
    onAddCalendarEventClick: (CalendarCellItem) -> Unit,
    onRequestCalendarPermissionClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The branches are checked in order; a uiState that is none of Error, Loading and Idle
    // composes nothing, leaving the page blank.
    if (uiState is CalendarCellItemUiState1.Error) {
        // The dialog has no title, shows the state's message with an OK label, and gets the same
        // onDismissRequest as the header's close button.
        OneButtonDialog(
            null,
            uiState.message,
            ResText(android.R.string.ok),
            onDismissRequest,
        )
    } else if (uiState == CalendarCellItemUiState1.Loading) {
        LoadingContent()
    } else if (uiState is CalendarCellItemUiState1.Idle) {
        // Every content value comes from the Idle state's calendarCellItem, so a new Idle state
        // redraws the whole page.
        val dayData = uiState.calendarCellItem
        // The two flavor strings are fixed here, and calendarTypeSecondaryTitle and pantangDepan
        // are passed as null, so those two header lines never appear from this screen, while
        // calendarTypeTitle2 comes from the state.
        CalendarDayLayout(
            isLeftArrowVisible = isLeftArrowVisible,
            isRightArrowVisible = isRightArrowVisible,
            onLeftArrowClick = onLeftArrowClick,
            onRightArrowClick = onRightArrowClick,
            calendarCellItem = dayData.calendarCell,
            accountSettings = dayData.accountSettings,
            languageCode = dayData.languageCode,
            countryFlavor = "indonesia",
            targetAudienceFlavor = "chinese",
            title = dayData.title,
            calendarTypeSecondaryTitle = null,
            pantangDepan = null,
            calendarTypeTitle2 = dayData.calendarTypeTitle2,
            calendarTypeSecondaryTitle2 = dayData.calendarTypeSecondaryTitle2,
            pantangDepan2 = dayData.pantangDepan2,
            suryaPengangkatan = dayData.suryaPengangkatan,
            festDayItemList = dayData.festDayItemList,
            onFestDayItemClick = onFestDayItemClick,
            onFestDayItemImageClick = onFestDayItemImageClick,
            hiddenFestDayItemList = dayData.hiddenFestDayItemList,
            onHiddenFestDayLabelClick = onHiddenFestDayLabelClick,
            calendarNotes2 = dayData.calendarNotes2,
            sourceCalendarType = dayData.sourceCalendarType,
            onSubNoteClick = onSubNoteClick,
            onDeleteSubNoteClick = onDeleteSubNoteClick,
            onReorderSubNoteClick = onReorderSubNoteClick,
            showNotesReminder = dayData.showNotesReminder,
            notesReminderEnabled = dayData.notesReminderEnabled,
            notesReminderTitleText = dayData.notesReminderTitleText,
            notesSyncFailed = dayData.notesSyncFailed,
            notesColorRes = dayData.notesColorRes,
            reminderDays = dayData.reminderDays,
            notesReminderTime = dayData.notesReminderTime,
            onNotesReminderEnabledCheckChanged = onNotesReminderEnabledCheckChanged,
            onReminderSettingsClick = onReminderSettingsClick,
            onDeleteNotesClick = onDeleteNotesClick,
            onRetrySyncNotesClick = onRetrySyncNotesClick,
            birthdayList = dayData.birthdayList,
            onBirthdayClick = onBirthdayClick,
            eventButtonText = dayData.eventButtonText,
            isLoadingEvents = dayData.isLoadingEvents,
            eventList = dayData.eventList,
            onEventClick = onEventClick,
            onAlmanacClick = onAlmanacClick,
            tongShengUiState = tongShengUiState,
            onShowTongShengClick = onShowTongShengClick,
            onFindFlightClick = onFindFlightClick,
            hasCalendarPermission = dayData.hasCalendarPermission,
            onAddCalendarEventClick = onAddCalendarEventClick,
            onRequestCalendarPermissionClick = onRequestCalendarPermissionClick,
            onDismissRequest = onDismissRequest,
        )
    }
}

/**
 * The opt-in is needed for FlowRow, which lays out the almanac's activity lists. The layout keeps
 * no state: every value comes in as a parameter, and new parameters simply redraw it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CalendarDayLayout(
    isLeftArrowVisible: Boolean = false,
    isRightArrowVisible: Boolean = false,
    onLeftArrowClick: () -> Unit,
    onRightArrowClick: () -> Unit,
    calendarCellItem: CalendarCellItem,
    accountSettings: AccountSettings,
    languageCode: String,
    countryFlavor: String,
    targetAudienceFlavor: String,
    title: TextResource,
    calendarTypeSecondaryTitle: TextResource?,
    pantangDepan: TextResource?,
    calendarTypeTitle2: TextResource?,
    calendarTypeSecondaryTitle2: TextResource? = null,
    pantangDepan2: TextResource? = null,
    suryaPengangkatan: String? = null,
    festDayItemList: List<FestDayItem>,
    onFestDayItemClick: (FestDayItem) -> Unit,
    onFestDayItemImageClick: (FestDayItem) -> Unit,
    hiddenFestDayItemList: List<FestDayItem>?,
    onHiddenFestDayLabelClick: (List<FestDayItem>?) -> Unit,
    calendarNotes2: CalendarNotes2,
    sourceCalendarType: TextResource?,
    onSubNoteClick: (CalendarNotes2, Int, String) -> Unit,
    onDeleteSubNoteClick: (CalendarNotes2, Int, String) -> Unit,
    onReorderSubNoteClick: (CalendarNotes2, Int, Int) -> Unit,
    showNotesReminder: Boolean,
    notesReminderEnabled: Boolean,
    notesReminderTitleText: TextResource,
    notesSyncFailed: Boolean,
    notesColorRes: Int,
    reminderDays: List<Int>?,
    notesReminderTime: Long,
    onNotesReminderEnabledCheckChanged: (CalendarNotes2, Boolean) -> Unit,
    onReminderSettingsClick: () -> Unit,
    onDeleteNotesClick: (CalendarNotes2) -> Unit,
    onRetrySyncNotesClick: () -> Unit,
    birthdayList: List<Birthday>,
    onBirthdayClick: (Birthday) -> Unit,
    eventButtonText: TextResource,
    isLoadingEvents: Boolean,
    eventList: List<Calendar2uEvent>,
    onEventClick: (Calendar2uEvent) -> Unit,
    onAlmanacClick: (CalendarCellItem) -> Unit,
    tongShengUiState: TongShengUiState,
    onShowTongShengClick: (CalendarCellItem) -> Unit,
    onFindFlightClick: (CalendarCellItem) -> Unit,
    hasCalendarPermission: Boolean,
    onAddCalendarEventClick: (CalendarCellItem) -> Unit,
    onRequestCalendarPermissionClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Built from the two flavor strings and used only by the day cell.
    val appFlavor = AppFlavor.from(countryFlavor, targetAudienceFlavor)
    // The outer column stacks three parts: the header, the scrolling body that takes the remaining
    // height, and the event card.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header spans the full width, takes the height of its content and draws on
        // surfaceVariant.
        ConstraintLayout(
            modifier =
                Modifier
                    .fillMaxWidth(1.0f)
                    .wrapContentHeight()
                    .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape),
        ) {
            // The title column is centered on the whole header width, independent of the close
            // button, which is pinned to the top end.
            val (titleRef, closeRef) = createRefs()
            Column(
                modifier =
                    Modifier.constrainAs(titleRef) {
                        centerHorizontallyTo(parent)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title line is always drawn; the three optional lines appear only when they
                // are non-null, in this order.
                Text(text = title.asString(), style = MaterialTheme.typography.titleMedium)
                if (calendarTypeSecondaryTitle != null) {
                    Text(text = calendarTypeSecondaryTitle.asString())
                }
                if (pantangDepan != null) {
                    Text(text = pantangDepan.asString())
                }
                if (calendarTypeTitle2 != null) {
                    Text(text = calendarTypeTitle2.asString())
                }
            }
            // Closing calls the same onDismissRequest that dismisses the error dialog.
            IconButton(
                onClick = onDismissRequest,
                modifier =
                    Modifier.constrainAs(closeRef) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    },
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        // Weight 1 gives the body the height left after the header and the card, so the body
        // scrolls while the card stays at the bottom.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth(1.0f)
                    .weight(1.0f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The side boxes have weight 1 and the cell weight 2, so the cell gets half the row.
            // On a 360 dp screen the 8 dp side padding leaves 344 dp, split 86, 172 and 86, and
            // aspectRatio makes the cell a 172 dp square inside 16 dp of vertical padding.
            Row(
                modifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.weight(1.0f, true),
                    contentAlignment = Alignment.Center,
                ) {
                    // The boxes stay in place even when an arrow is hidden, so the cell keeps its
                    // size and centered position on the first and last pages.
                    if (isLeftArrowVisible) {
                        IconButton(onClick = onLeftArrowClick) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                                contentDescription = null,
                            )
                        }
                    }
                }
                // The account settings supply the flags that control the cell's tint, background
                // and date labels and icons; the background flag is true for every theme value
                // except 1.
                CalendarDayCell(
                    true,
                    false,
                    false,
                    calendarCellItem,
                    0,
                    Modifier
                        .padding(vertical = 16.dp)
                        .weight(2.0f, true)
                        .aspectRatio(1.0f),
                    null,
                    false,
                    accountSettings.calendarDayOfWeekRedTint,
                    accountSettings.calendarDayOfWeekBgTheme != 1,
                    accountSettings.enableCalendarChineseDateLabel,
                    accountSettings.enableCalendarHijriDateLabel,
                    accountSettings.enableCalendarJawaDateLabel,
                    accountSettings.enableHindiDateLabel,
                    accountSettings.enableTamilDateLabel,
                    languageCode,
                    appFlavor,
                    accountSettings.enableCalendarHorseRaceIcon,
                    accountSettings.enableCalendarFestivalImage,
                    accountSettings.enableCalendarSchoolHolidayHighlight,
                )
                Box(
                    modifier = Modifier.weight(1.0f, true),
                    contentAlignment = Alignment.Center,
                ) {
                    if (isRightArrowVisible) {
                        IconButton(onClick = onRightArrowClick) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                contentDescription = null,
                            )
                        }
                    }
                }
            }
            // This row sits under the cell: the secondary date label when suryaPengangkatan has
            // non-blank text, otherwise a 1 dp spacer, followed by pantangDepan2's text.
            Row(
                modifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A blank value such as a single space gets the spacer, just as null does.
                if (suryaPengangkatan != null && !suryaPengangkatan.isBlank()) {
                    SecondaryDateLabel(suryaPengangkatan)
                } else {
                    Spacer(modifier = Modifier.width(1.dp))
                }
                // A null pantangDepan2 still draws a Text, with an empty string.
                val secondaryText = pantangDepan2?.asString()
                Text(
                    text = secondaryText ?: "",
                    modifier = Modifier.wrapContentSize(),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // One row per visible festival, in list order; each row's lambdas capture that row's
            // item.
            for (item in festDayItemList) {
                FestDayRow(item, { onFestDayItemClick(item) }, { onFestDayItemImageClick(item) })
            }
            // Hidden festivals are never drawn one by one. A null or empty list shows nothing;
            // otherwise a centered, clickable label at 80% alpha hands the whole hidden list to
            // onHiddenFestDayLabelClick.
            if (hiddenFestDayItemList != null && !hiddenFestDayItemList.isEmpty()) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = stringResource(2131951785),
                    modifier =
                        Modifier
                            .fillMaxWidth(1.0f)
                            .clickable { onHiddenFestDayLabelClick(hiddenFestDayItemList) },
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                    textAlign = TextAlign.Center,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // This heading above the notes is always shown, even when the day has no notes.
            Text(
                text = stringResource(2131952963),
                style = MaterialTheme.typography.titleMedium,
            )
            // The reminder line has three cases: null days give no text, so the fixed string below
            // is used; an empty list gives the label followed by ": -"; other lists give the day
            // names.
            val reminderDaysText: PlainText? =
                if (reminderDays == null) {
                    null
                } else if (reminderDays.isEmpty()) {
                    PlainText(stringResource(2131953128) + ": -")
                } else {
                    // Each value of reminderDays is used as an index into this string array, so it
                    // must be within the array's bounds, or ArrayIndexOutOfBoundsException is
                    // thrown.
                    val dayNames = stringArrayResource(2130903059)
                    val names = ArrayList<String>(reminderDays.size)
                    for (day in reminderDays) {
                        names.add(dayNames[day])
                    }
                    // At most three names are joined before the list is truncated; for example,
                    // days [0, 2, 4, 6] give the names at 0, 2 and 4 followed by ", ...".
                    PlainText(names.joinToString(", ", limit = 3))
                }
            // This fallback applies only when reminderDays is null.
            val reminderText: TextResource = reminderDaysText ?: ResText(2131953147)
            // notesColorRes must name a color resource; it is resolved again on every composition.
            val notesColor = colorResource(notesColorRes)
            // The arguments are positional, so they must follow NotesSection's parameter order;
            // the section receives the derived reminder text and the resolved color rather than
            // reminderDays and notesColorRes.
            NotesSection(
                calendarNotes2,
                sourceCalendarType,
                notesSyncFailed,
                notesReminderEnabled,
                reminderText,
                notesColor,
                notesReminderTime,
                showNotesReminder,
                onNotesReminderEnabledCheckChanged,
                onReminderSettingsClick,
                onSubNoteClick,
                onDeleteSubNoteClick,
                onReorderSubNoteClick,
                onDeleteNotesClick,
                onRetrySyncNotesClick,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The heading, the rows and the trailing spacer all appear only when there is at least
            // one birthday.
            if (!birthdayList.isEmpty()) {
                Text(
                    text = stringResource(2131951765),
                    style = MaterialTheme.typography.titleMedium,
                )
                for (birthday in birthdayList) {
                    BirthdayRow(birthday) { onBirthdayClick(birthday) }
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
            // The whole almanac section depends on this setting. Inside it, the almanac button is
            // always drawn, and the control after it depends on tongShengUiState.
            if (accountSettings.showTongShengButtons) {
                // Both buttons in this section share the circle shape, colors and elevation;
                // pressedElevation 0 flattens a button while it is pressed.
                Button(
                    onClick = { onAlmanacClick(calendarCellItem) },
                    modifier =
                        Modifier
                            .padding(4.dp)
                            .wrapContentSize()
                            .align(Alignment.CenterHorizontally),
                    shape = CircleShape,
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = colorResource(2131099872),
                            contentColor = colorResource(2131101263),
                        ),
                    elevation =
                        ButtonDefaults.buttonElevation(
                            defaultElevation = defaultButtonElevation(),
                            pressedElevation = 0.dp,
                        ),
                ) {
                    Icon(imageVector = Icons.Filled.DateRange, contentDescription = null)
                }
                // An error shows its message in place of the info button. Initial shows the button
                // that asks the view model for the result, Loading a spinner, and a result two
                // headed lists. Any other state adds nothing.
                if (tongShengUiState is TongShengError) {
                    Text(text = tongShengUiState.message.asString())
                } else if (tongShengUiState == TongShengStatus.Initial) {
                    Button(
                        onClick = { onShowTongShengClick(calendarCellItem) },
                        modifier =
                            Modifier
                                .padding(4.dp)
                                .wrapContentSize()
                                .align(Alignment.CenterHorizontally),
                        shape = CircleShape,
                        colors =
                            ButtonDefaults.buttonColors(
                                containerColor = colorResource(2131099872),
                                contentColor = colorResource(2131101263),
                            ),
                        elevation =
                            ButtonDefaults.buttonElevation(
                                defaultElevation = defaultButtonElevation(),
                                pressedElevation = 0.dp,
                            ),
                    ) {
                        Icon(imageVector = Icons.Filled.Info, contentDescription = null)
                    }
                } else if (tongShengUiState == TongShengStatus.Loading) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                } else if (tongShengUiState is TongShengResult) {
                    Text(
                        text = stringResource(2131953436),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // FlowRow wraps the activity labels onto further lines when they do not fit
                    // the width; an empty list leaves only its heading.
                    FlowRow(modifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight()) {
                        for (activity in tongShengUiState.goodActivities) {
                            Text(text = activity, modifier = Modifier.padding(4.dp))
                        }
                    }
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = stringResource(2131953499),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    FlowRow(modifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight()) {
                        for (activity in tongShengUiState.badActivities) {
                            Text(text = activity, modifier = Modifier.padding(4.dp))
                        }
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
            // A non-empty list shows the heading with a small spinner that fades in and out with
            // isLoadingEvents, so a reload keeps the old events visible. An empty list shows the
            // heading and a 36 dp spinner only while loading, and nothing at all otherwise.
            if (!eventList.isEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AnimatedVisibility(visible = isLoadingEvents) {
                        CircularProgressIndicator(modifier = Modifier.size(16.dp))
                    }
                    Text(
                        text = stringResource(2131951781),
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                for (event in eventList) {
                    EventRow(event) { onEventClick(event) }
                }
                Spacer(modifier = Modifier.height(8.dp))
            } else if (isLoadingEvents) {
                Text(
                    text = stringResource(2131951781),
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(modifier = Modifier.height(18.dp))
                CircularProgressIndicator(
                    modifier =
                        Modifier
                            .padding(4.dp)
                            .size(36.dp)
                            .align(Alignment.CenterHorizontally),
                )
                Spacer(modifier = Modifier.height(18.dp))
            }
        }
        // The card sits outside the scrolling column, so the add-event button stays visible at the
        // bottom; only its top corners are rounded.
        Card(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            elevation = CardDefaults.cardElevation(defaultElevation = 12.dp),
        ) {
            // The label always comes from eventButtonText, whatever the permission. A click checks
            // the hasCalendarPermission value of the latest composition and either adds an event
            // for this day or asks for the permission.
            TextButton(
                onClick = {
                    if (hasCalendarPermission) {
                        onAddCalendarEventClick(calendarCellItem)
                    } else {
                        onRequestCalendarPermissionClick()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = eventButtonText.asString())
            }
        }
    }
}

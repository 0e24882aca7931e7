/*
 * Keeps one birthday in a private SharedPreferences file as epoch milliseconds, reads it back as a
 * Date, and opens a month of the home calendar through the hosting activity. The composables build
 * the calendar settings screen from the view model's flows. The route starts the source-saving
 * effect and the reload on resume, keeps the width class and the pane flags in remembered state,
 * and hands them to the scaffold's panes. The body maps the settings state to DataStore-backed
 * preference rows, and the preview maps the preview state to a grid of CellSettings cells.
 */
package app.calendar.settings

import Z.compose
import app.calendar.loader.ActivityHolder
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Date
import Z.fn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.calendar.state.AwaitLoadedCoroutine
import app.calendar.state.ScaffoldContentLambda
import app.calendar.state.SuccessState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import com.velrobex.calendar2u.data.model.CalendarCellItem
import app.calendar.state.CalendarOverlayLambda
import app.calendar.state.CalendarSettingsViewModel
import app.calendar.state.SaveCalendarSourceCoroutine
import app.calendar.state.SuccessState2
import app.lambdas.DispatchLambda
import callbacks.ScreenCallback
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import de.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import preferencemodel.PreferenceItem.Preference.SwitchPreference
import preferencemodel.PreferenceItem.Preference.TextPreference
import preferencemodel.PreferenceItem.PreferenceCategory
import preferenceui.PreferenceScreen
import r0.b2_2

/**
 * The user's birthday as the calendar keeps it on the device (registration and the account screen
 * store it once the server has taken it; the registration date picker and the birthday reminder
 * read it), and the home's way to a month of the interactive calendar.
 */
object CalendarSettingsUi {
    /**
     * saveBirthday and getBirthday share the file name and key below; changing either one leaves
     * birthdays that are already stored unreadable through getBirthday.
     */
    private const val PREFS = "calendar_settings"
    private const val KEY_BIRTHDAY = "birthday"

    @JvmStatic
    fun saveBirthday(context: Context, birthday: Long) {
        // The value is whatever millisecond count the caller passes. apply() commits to memory at
        // once and writes to disk in the background, so a read right after in the same process
        // already sees it.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_BIRTHDAY, birthday).apply()
    }

    /** The stored birthday, or null when none was saved. */
    @JvmStatic
    fun getBirthday(context: Context): Date? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // contains() tells a missing birthday apart from a stored 0: saveBirthday(context, 0L)
        // reads back as Date(0), the epoch, not null, so the 0L default is never returned as a
        // date.
        return if (prefs.contains(KEY_BIRTHDAY)) Date(prefs.getLong(KEY_BIRTHDAY, 0L)) else null
    }

    /**
     * Reads the same stored key as getBirthday and gives the same result under a second name.
     */
    @JvmStatic
    fun getBirthdayDate(context: Context): Date? = getBirthday(context)

    /** Opens the month (1-based) of the year in the home's interactive calendar, with no day chosen. */
    @JvmStatic
    fun notifyMainActivity(activity: ActivityHolder, year: Int, month: Int) {
        (activity as Main2Activity).navigateToInteractiveScreen(year, month, -1)
    }

    /**
     * The home graph's calendar settings route (DealsListContent.DealsList hands on to it; its
     * restart block is app.calendar.state.CalendarOverlayLambda): the view model's navigator is the
     * screen's activity (SaveCalendarSourceCoroutine), its data is loaded again on each resume (the
     * first commit's effect, app.lambdas.DispatchLambda case 7), and under the title bar the first
     * commit's panes, app.calendar.state.ScaffoldContentLambda: the settings list
     * (CalendarContentLambda, which calls [CalendarSettingsBody]) and, beside it in an expanded
     * window, the month preview (actions.ActionsLambda kind 12, [SettingsPreview]).
     */
    @JvmStatic
    fun CalendarSettingsRoute(
        onOpenNotificationSettings: Function0<*>, showNotificationSettings: Boolean, settings: DataStore<*>,
        viewModel: CalendarSettingsViewModel, uiState: ActivityHolder?, widthSizeClass: Int, onRequestPermission: Function0<*>,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // Everything up to endRestartGroup forms one restartable group: when state read inside it
        // changes, only this route runs again, not its caller.
        val restart = composer.startRestartGroup(-1440372851)
        restart.compose {
            // Keyed on uiState, so the save coroutine runs once on entry. It is cancelled and
            // restarted only when a different holder is passed, not on every recomposition.
            LaunchedEffect(uiState, block = fn<suspend CoroutineScope.() -> Unit>(SaveCalendarSourceCoroutine(viewModel, uiState, null)))
            // Keyed on the view model; DispatchLambda case 7 runs at each resume, and its result
            // serves as the effect's pause-or-dispose handler.
            LifecycleResumeEffect(viewModel) { DispatchLambda(viewModel, 7).invoke(this) as LifecyclePauseOrDisposeEffectResult }
            val width = rememberUpdatedState(widthSizeClass)
            // The reader object is remembered once, yet it reads the updated width state on every
            // access, so the panes see the latest width class without being given a new object.
            val sizeState = remember { object : Z.M0<Int> { override val value: Int get() = width.value } }
            // Both flags start false whenever the route enters composition and persist across
            // recompositions; detailOpen is the panes' record of an open detail.
            val detailOpen = remember { Z.V.of(mutableStateOf(false)) }
            val previewShown = remember { Z.V.of(mutableStateOf(false)) }
            // Runs after each successful composition. previewShown is true for an EXPANDED width
            // or an open detail: a compact width with detailOpen false gives false, and an
            // expanded width gives true either way.
            SideEffect { previewShown.value = widthSizeClass == holidays.HolidayRepository.EXPANDED || detailOpen.value }
            // The content padding keeps the panes below the top bar; the panes receive it as their
            // only input at call time, beside the composer.
            Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.pref_calendar_settings_title)) }) }) { contentPadding ->
                // The route is handed no display features (its arguments hold none): the panes split by weight alone.
                val panes = h0.b_2.d(-230271788, ScaffoldContentLambda(detailOpen, emptyList<Any>(), sizeState, onOpenNotificationSettings,
                    showNotificationSettings, settings, viewModel, uiState, previewShown), currentComposer)
                Z.Calls.invoke3(panes, contentPadding, currentComposer, 0)
            }
        }
        // endRestartGroup returns null when nothing in the group read state. Otherwise
        // CalendarOverlayLambda, which holds every argument, lets the runtime call this route
        // again on its own.
        restart.endRestartGroup()?.updateScope(
            CalendarOverlayLambda(onOpenNotificationSettings, showNotificationSettings, settings, viewModel, uiState, widthSizeClass, onRequestPermission, changed, changed1)
                as (Composer, Int) -> Unit
        )
    }

    /**
     * The calendar settings list (the route's pane): switches for what the calendar cells show,
     * kept in the account settings DataStore [settings] under the keys that AccountSettings reads
     * (its defaults), and the personal events row: with the calendar permission, the chosen
     * calendars (the view model's summary; a click opens the calendar account dialog,
     * ActionDispatcher kind 18), else a click asks for the permission and reloads (kind 19); and the
     * system's notification settings row when [showNotificationSettings]. Back is the system's back,
     * which the graph handles ([onBack], ScreenCallback kind 27, is the way home that the first
     * commit hands in); the list is one pane at every [widthSizeClass].
     */
    @JvmStatic
    fun CalendarSettingsBody(
        onOpenNotificationSettings: Function0<*>, showNotificationSettings: Boolean, settings: DataStore<*>,
        viewModel: CalendarSettingsViewModel, navigator: ActivityHolder?, widthSizeClass: Int, onBack: ScreenCallback,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.compose {
            // Every new settings value recomposes the body. Anything other than SuccessState2,
            // loading or error alike, shows only the loading text and returns early.
            val state by viewModel.settingsFlow.collectAsState()
            val success = state as? SuccessState2
            if (success == null) {
                Text(stringResource(R.string.loading))
                return@compose
            }
            // A fresh AccountSettings is built only for its default flags, which row() pairs with
            // each switch's key.
            val defaults = AccountSettings()
            // Chosen for each state: with the permission granted, the icon switch and the
            // calendars row; without it, a single sync row. Either list goes at the end of the
            // appearance category.
            val personalEvents = if (success.calendarPermissionGranted) listOf(
                row("enablePersonalEventIcon", defaults.enablePersonalEventIcon, stringResource(R.string.pref_calendar_show_personal_icon_events)),
                TextPreference(stringResource(R.string.pref_calendar_personal_events), success.calendarAccountSummaryText, onClick = { ActionDispatcher(viewModel, 18).invoke() }),
            ) else listOf(
                TextPreference(stringResource(R.string.sync_calendar), stringResource(R.string.pref_calendar_sync_summary), onClick = { ActionDispatcher(viewModel, 19).invoke() }),
            )
            // Rows keep the order listed here. The notification row is added to the other category
            // only when showNotificationSettings is true; when it is false, that category holds
            // just the showTongShengButtons switch.
            PreferenceScreen(
                preferenceCategories = listOf(
                    PreferenceCategory(
                        title = stringResource(R.string.pref_calendar_appearance_category),
                        preferences = listOf(
                            row("enableCalendarFestImage", defaults.enableCalendarFestivalImage, stringResource(R.string.pref_calendar_show_festival_image)),
                            row("enableChineseDateLabel", defaults.enableCalendarChineseDateLabel, stringResource(R.string.pref_calendar_show_chinese_lunar_dates)),
                            row("enableCalMoonPhaseIcon", defaults.enableCalendarMoonPhaseIcon, stringResource(R.string.pref_calendar_show_moon_phase)),
                            row("enableNoteIcon", defaults.enableNoteIcon, stringResource(R.string.pref_calendar_show_note_icon)),
                            row("enableBirthdayIcon", defaults.enableBirthdayIcon, stringResource(R.string.pref_calendar_show_birthday_icon)),
                        ) + personalEvents,
                    ),
                    PreferenceCategory(
                        title = stringResource(R.string.pref_calendar_other_category),
                        preferences = listOf(row("showTongShengButtons", defaults.showTongShengButtons, stringResource(R.string.pref_calendar_show_tongsheng))) +
                            if (showNotificationSettings) listOf(TextPreference(stringResource(R.string.pref_calendar_notification_settings), onClick = { onOpenNotificationSettings.invoke() })) else emptyList(),
                    ),
                ),
                dataStore = fn<DataStore<Preferences>>(settings),
            )
        }
    }

    /**
     * The two panes of ResourceRenderer.render: [list] and [detail] side by side when [showBoth],
     * the list taking [split]'s share of the width; else the list while no detail is open, or the
     * detail, which back closes. Each pane is told whether the other shows.
     */
    @JvmStatic
    fun ListDetail(
        detailOpen: Boolean, setDetailOpen: Function1<Any?, *>, showBoth: Boolean, list: Any, detail: Any,
        split: layoutspec.ColumnSpec, modifier: Modifier, composer: Composer,
    ) {
        composer.compose {
            // The list shows when both panes fit or while no detail is open; for example, showBoth
            // false with detailOpen true shows only the detail.
            val showList = showBoth || !detailOpen
            if (showBoth) {
                Row(modifier.fillMaxSize()) {
                    // Both panes get true, since each shares the row with the other. split.weight
                    // is the list's share and the detail takes the rest, so 0.4 leaves 0.6. The
                    // weight must lie strictly between 0 and 1, since Modifier.weight requires a
                    // positive value.
                    Box(Modifier.weight(split.weight).fillMaxHeight()) { Z.Calls.invoke3(list, true, currentComposer, 0) }
                    Box(Modifier.weight(1f - split.weight).fillMaxHeight()) { Z.Calls.invoke3(detail, true, currentComposer, 0) }
                }
            } else {
                Box(modifier.fillMaxSize()) { Z.Calls.invoke3(if (showList) list else detail, false, currentComposer, 0) }
            }
            // Back closes the detail only in single-pane mode. With both panes shown, or with no
            // detail open, the handler is disabled and back passes on.
            BackHandler(enabled = detailOpen && !showBoth) { setDetailOpen.invoke(false) }
        }
    }

    /**
     * The calendar settings' month preview (actions.ActionsLambda kind 12): while it shows
     * ([previewShown]), the first commit's AwaitLoadedCoroutine turns the view model's preview
     * loading on, and the view model's preview state (ScreenFlowCollector's SuccessState: this
     * month's title and cells as the settings show them) is drawn, a week a row.
     */
    @JvmStatic
    fun SettingsPreview(viewModel: CalendarSettingsViewModel, previewShown: Z.V<*>, composer: Composer) {
        composer.compose {
            // Keyed on the flag's value: each change cancels the running AwaitLoadedCoroutine and
            // starts a new one that sees the current flag.
            LaunchedEffect(previewShown.value, block = fn<suspend CoroutineScope.() -> Unit>(AwaitLoadedCoroutine(viewModel, previewShown, null)))
            // Anything other than SuccessState shows the spinner; passing null with defaults 1
            // makes it fill the pane.
            val state by viewModel.showLoading.collectAsState()
            val month = state as? SuccessState
            if (month == null) {
                LoadingIndicator(null, currentComposer, 0, 1)
                return@compose
            }
            Column(Modifier.fillMaxSize()) {
                Text(month.calendarMonthTitle)
                // The cells are the seven weekday headers and then the days, a week a row
                // (MonthCellsBuilder2); the state's columnNumber is the count of weeks.
                month.calendarCellItemList.chunked(7).forEach { week ->
                    Row(Modifier.fillMaxWidth()) {
                        // Each cell takes an equal share of the row and is square. If the list's
                        // size is not a multiple of 7, the short last row spreads its cells wider,
                        // so 3 cells take a third each.
                        for (cell in week) {
                            Box(Modifier.weight(1f).aspectRatio(1f)) {
                                // Entries that are not CalendarCellItem leave their square empty
                                // but still hold their place in the row.
                                if (cell is CalendarCellItem) {
                                    // The cell is drawn not editable, with no zodiac, region or
                                    // holiday category, so CellSettings uses OTHERS. The preview
                                    // state's account settings decide which labels it shows.
                                    CellSettings(false, cell, null, false, null, null, month.accountSettings, null, null, {}, {}, {}, 0, {}, currentComposer, 0, 0)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The key string is the DataStore name that the switch reads and writes, and the title is
     * shown beside it.
     */
    private fun row(key: String, default: Boolean, title: String) =
        SwitchPreference(key = b2_2(booleanPreferencesKey(key), default), title = title)

    /**
     * The spinner that the screens show while their content loads, centred in the modifier's
     * bounds (the whole space when the modifier is left to its default, bit 0 of defaults).
     */
    /** A message in the error colour, centred ([modifier] left to its default, bit 0 of defaults, fills the width). */
    @JvmStatic
    fun ErrorMessage(modifier: Modifier?, message: ui.text.TextResource, composer: Composer, changed: Int, defaults: Int) {
        // A null modifier counts the same as a defaulted one, so callers may pass null without
        // setting bit 0; any other modifier is used exactly as given.
        val bounds = if (defaults and 1 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        composer.compose {
            // The text is resolved with the composition's local context, and its colour follows
            // the error role of the Material 3 scheme in effect.
            androidx.compose.material3.Text(
                message.resolveString(androidx.compose.ui.platform.LocalContext.current), bounds,
                color = androidx.compose.material3.MaterialTheme.colorScheme.error,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            )
        }
    }

    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // Follows the same rule as ErrorMessage but fills the whole space; SettingsPreview relies
        // on this by passing null and 1.
        val bounds = if (defaults and 1 != 0 || modifier == null) Modifier.fillMaxSize() else modifier
        composer.compose {
            Box(bounds, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    /**
     * The calendar settings' preview of a day cell (CalendarCellLambda's switch 2 restarts it): the
     * first commit's cell (calendarcell.ViewHost.CalendarCell) for [cellData] as [accountSettings]
     * show it. [state] is the settings screen's own (its scroll).
     */
    @JvmStatic
    fun CellSettings(
        editable: Boolean, cellData: com.velrobex.calendar2u.data.model.CalendarCellItem, zodiacData: com.velrobex.calendar2u.data.model.CalendarCellItem?,
        showAd: Boolean, zodiacText: String?, state: Any?, accountSettings: com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings,
        region: String?, holidayCategory: holidays.HolidayCategory?, onSelect: Function1<*, *>, onAction: Function0<*>, onCancel: Function0<*>,
        selected: Int, onReset: Function0<*>, composer: Composer, changed: Int, changed1: Int,
    ) {
        // The Hijri and Jawa labels need both the setting on and that date present: with Hijri on
        // and no hijriDate, the Hijri label is hidden. The Chinese label follows the setting
        // alone.
        calendarcell.ViewHost.CalendarCell(
            false, true, cellData, modifiers.UiModifier.of(Modifier.fillMaxSize()), cellData.calCell.month,
            accountSettings.enableCalendarChineseDateLabel, accountSettings.enableCalendarHijriDateLabel && cellData.calCell.hijriDate != null,
            accountSettings.enableCalendarJawaDateLabel && cellData.calCell.jawaDate != null, false, false,
            holidayCategory ?: holidays.HolidayCategory.OTHERS, accountSettings.enableCalendarSchoolHolidayHighlight,
            runtime.UiComposer.of(composer), 0, 0, 0,
        )
    }
}

/*
 * Turns an upstream value into a flow of screen states and emits all of them into the caller's
 * collector, with the mode choosing how. Mode 0 expects a Tuple3 of account settings, a nullable
 * flag and the account list, and emits a SuccessState2 for each selected-account-names value,
 * reading the view model's current cells, holiday category and festival item at that moment. Any
 * other mode expects a Boolean and emits either a single LoadingState.FIRST or a stream that
 * combines account settings with this month's cells, mapped to loading, success or error states.
 * Both paths cast the repository to AppDataManager, so any other RepositoryMarker fails at run
 * time.
 */
package app.calendar.state

import app.backup.AppDataManager
import app.backup.DataResult
import app.backup.ResourceStatus
import app.backup.RepositoryMarker
import app.calendar.sync.getSelectedAccountNamesFlow
import app.util.display.Tuple3
import logging.Logger2
import com.velrobex.calendar2u.R
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * The mode is fixed at construction and selects the branch in invoke; each call emits into the
 * collector passed to that call.
 */
class ScreenFlowCollector(
    val mode: Int,
    val repository: RepositoryMarker,
    val viewModel: CalendarSettingsViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** The form the view model builds: a flow step made with no completion yet. */
    constructor(completion: Continuation<*>?, repository: RepositoryMarker, viewModel: CalendarSettingsViewModel, mode: Int) :
        this(mode, repository, viewModel)
    /**
     * In mode 0 a value that is not a Tuple3 throws ClassCastException, and the cast does not
     * check the Tuple3's element types. In any other mode a non-Boolean or null value throws.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        return when (this.mode) {
            0 -> this.emitCellPreviewStates(
                collector,
                value as Tuple3<AccountSettings, Boolean?, List<NcCalendarAccount>>
            )
            else -> this.emitPreviewDataStates(collector, value as Boolean)
        }

    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun emitCellPreviewStates(
        collector: FlowCollector<Any?>,
        settingsAndAccounts: Tuple3<AccountSettings, Boolean?, List<NcCalendarAccount>>
    ) {
        val accountSettings = settingsAndAccounts.first
        val enabled = settingsAndAccounts.second
        val accounts = settingsAndAccounts.third
        val accountRepo = (repository as AppDataManager).calendarAccountRepository
        // mapLatest cancels the mapping for an older account-names value when a new one arrives,
        // so a slow event load for a superseded value is dropped.
        val flowWithDefaultMap = accountRepo.getSelectedAccountNamesFlow().mapLatest { accountNames ->
            val permissionGranted = enabled == true
            val festivalCalendarCellItem = viewModel.calendarCellItemFlow.value
            // Index 1 throws if calCellListFlow holds fewer than two cells.
            val cell = viewModel.calCellListFlow.value[1]
            val moonIcon = if (accountSettings.enableCalendarMoonPhaseIcon) "MoonFirstQuarter" else ""
            val noteIconList =
                if (accountSettings.enableNoteIcon) listOf("{mdi-note-text}") else emptyList()
            // The sample birthday and note icons are included only when their settings are on.
            val birthdayList =
                if (accountSettings.enableBirthdayIcon) listOf(Birthday("20090909", "ABC")) else emptyList()
            var eventList: List<NcCalendarEvent> = emptyList()
            // Needs both the setting and enabled to be true; a null enabled counts as false, just
            // as it does for permissionGranted.
            if (accountSettings.enablePersonalEventIcon && enabled == true) {
                // The loader runs on the IO dispatcher; a null result leaves eventList empty.
                val myEvent = withContext(Dispatchers.IO) { PreviewEventLoader(viewModel).invoke() }
                if (myEvent != null) {
                    // Picks the first primary account, then the first account, then the event's
                    // own account; if all of these are null, the event keeps its own colour.
                    val account = accounts.firstOrNull { it.isPrimary }
                        ?: accounts.firstOrNull()
                        ?: myEvent.ncCalendarAccount
                    // the calendar colour wins; the account colour is the fallback
                    val color = if (account != null) {
                        // A calendarColor of 0 counts as unset. For example, calendarColor 0 with
                        // accountColor 0xFF00FF00 yields 0xFF00FF00.
                        if (account.calendarColor != 0) account.calendarColor else account.accountColor
                    } else {
                        myEvent.color
                    }
                    // copy leaves the loaded event unchanged; only the recoloured copy goes into
                    // the single-item list.
                    eventList = listOf(myEvent.copy(color = color))
                }
            }
            val cellItemEventList = CalendarCellItem(
                cell,
                birthdayList,
                noteIconList,
                moonIcon,
                eventList
            )
            // Read for each emission, so a language change takes effect with the next
            // account-names value.
            val languageCode = (repository as AppDataManager).getLanguageCode()
            val country = viewModel.holidayCategoryFlow.value
            SuccessState2(
                permissionGranted,
                accountNames,
                accountSettings,
                festivalCalendarCellItem,
                cellItemEventList,
                languageCode,
                country
            )
        }

        // Suspends until the account-names flow completes or the caller is cancelled.
        collector.emitAll(flowWithDefaultMap)


    }

    /**
     * A false value yields a single LoadingState.FIRST and then completes; true yields a combined
     * stream that ends only when both source flows end.
     */
    suspend fun emitPreviewDataStates(collector: FlowCollector<Any?>, enabled: Boolean) {
        Logger2.log("enablePreviewDataStateFlow " + enabled)
        var flow: Flow<Any?>
        if (enabled == true) {
            // Year and month are taken once, when this runs. Adding 1 makes the month 1-based, so
            // Calendar.MONTH 0 (January) becomes 1.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH).plus(1)
            val appDataManager = repository as AppDataManager
            // combine first emits once both flows have emitted, then again on every change of
            // either, using the latest value of each.
            flow = combine(
                appDataManager.getAccountSettingsFlow(),
                appDataManager.getMonthlyArrangedCalCellWithWeekNumberLabel(year, month)
            ) { accountSettings, data ->
                Logger2.log("getAccountSettingsFlow getMonthlyArrangedCalCellWithWeekNumberLabel year: $year   month: $month")

                when (data.status) {
                    ResourceStatus.LOADING -> LoadingState.FIRST
                    // The cast is unchecked. Null data gives an empty cell list, empty week labels
                    // and startDay 7; an empty week-label list also gives 7, while five labels
                    // give 5.
                    ResourceStatus.SUCCESS -> {
                        // The month's data: (label data, the cell items, the week number labels).
                        val monthData = data.data as Triple<*, List<Any?>, List<Any?>>?
                        // seven columns when the data gives none
                        val startDay =
                            monthData?.third?.size?.takeIf { it != 0 } ?: 7
                        // The label reads the current date again on every emission; a null label
                        // becomes an empty string.
                        val currentCalendar = Calendar.getInstance()
                        val label = appDataManager.monthLabelRepository.getMonthLabel(
                            currentCalendar.get(Calendar.YEAR),
                            currentCalendar.get(Calendar.MONTH) + 1,
                            appDataManager.getLanguageCode()
                        ) ?: ""

                        SuccessState(
                            label,
                            monthData?.second ?: emptyList<Any?>(),
                            startDay,
                            monthData?.third ?: emptyList<Any?>(),
                            accountSettings,
                            appDataManager.getLanguageCode()
                        )
                    }

                    // Uses the repository's exception when there is one, else a new Exception
                    // carrying the localized failure message.
                    ResourceStatus.ERROR -> ErrorState(
                        data.exception ?: Exception(
                            viewModel.getString(
                                R.string.failed_to_load_accountSettings
                            )
                        )
                    )
                }
            }
        } else {
            flow = flowOf(LoadingState.FIRST)
        }
        // Runs the chosen flow into the caller's collector until it completes or is cancelled.
        collector.emitAll(flow)
    }

}

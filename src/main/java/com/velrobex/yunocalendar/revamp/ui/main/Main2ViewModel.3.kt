/*
 * Holds the state behind a tabbed screen with a drawer: one MutableStateFlow of prompt and header
 * fields (uiState), plus separate state flows for the toolbar title, drawer header, discover,
 * more-info and year pages, each exposed read-only for the view. Trigger flows
 * (calendarPermissionState, the upcoming* triggers, yearRefreshState) restart the DataManager
 * flows chained behind them with flatMapLatest, and stateIn caches each chain in viewModelScope.
 * Page loaders run in viewModelScope, fetch through DataManager and publish Initial, Loading,
 * Success or Error values. API errors go through handleApiError, which can log out and post
 * EventBus events. Calls on the view use view?., so they are skipped while no view is attached.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import ads.AdsOption
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.base.BasePresenter
import birthday.getBirthdayDate
import com.google.android.gms.internal.ads.ne_2
import com.velrobex.auth.YunoUser
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.MoreInfoResult
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import data.DataManager
import app.calendar.data.Resource
import drawer.MainDrawerItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavControllerNavigator
import org.greenrobot.eventbus.EventBus
import preferences.SharedPreferenceHelper
import tabs.MainTab
import ui.text.TextResource
import java.net.ConnectException
import java.net.UnknownHostException
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date

/**
 * Methods reach DataManager through the inherited dataManager member; the constructor parameter
 * itself is used only by property initializers and the base class.
 */
class Main2ViewModel(
    val navControllerNavigator: NavControllerNavigator,
    dataManager: DataManager,
) : BasePresenter<MainView>(dataManager) {

    /**
     * Holds the coroutine that selectYear last launched; selectYear cancels it before it starts
     * another.
     */
    var job: Job? = null

    /**
     * Read by onMenuItemClicked for the first day of the week; while it is null, the date
     * calculator and day counter items do nothing.
     */
    var accountSettings: AccountSettings? = null

    var isInitialized: Boolean = false

    var isAuthChecked: Boolean = false

    /**
     * When true, getShouldShowDataUpdatePrompt returns false before it makes any DataManager call.
     */
    var isDataUpdateSkipped: Boolean = false

    /**
     * The arguments are positional, so their order must match the Main2ViewModelState constructor.
     * Every prompt flag starts off, and the language code and locale are taken from DataManager
     * once. Later changes use copy, so fields that are not named keep their values.
     */
    val uiState = MutableStateFlow(
        Main2ViewModelState(
            false, false, false, null, false, false, false, false, false, false, "", "",
            Pair(null, null), false, dataManager.getLanguageCode(), dataManager.locale, false,
        ),
    )

    val uiStateFlow: StateFlow<Main2ViewModelState> = uiState.asStateFlow()

    // Toggled around a calendar sync to reload the calendar months
    val calendarPermissionState = MutableStateFlow(false)

    /**
     * Each region emission reruns updateMonthTitle, and mapLatest cancels a run still in progress
     * when a newer region arrives. Nothing runs until this flow is collected.
     */
    val regionFlow = dataManager.getRegionFlow().mapLatest { updateMonthTitle() }

    /**
     * Every distinct value of calendarPermissionState, including the initial false, starts a fresh
     * getCalendarMonthsFlow collection and cancels the old one. StateFlow drops equal values, so a
     * reload needs the value to change.
     */
    val calendarMonthsFlow = calendarPermissionState.asStateFlow()
        .flatMapLatest { dataManager.getCalendarMonthsFlow() }
        .stateIn(viewModelScope, ux.t0_2.a_2.b, Pair(null, Resource(3, null, null)))

    init {
        ne_2.D { }
    }

    /**
     * Only a changed value restarts the holidays chain, because StateFlow does not re-emit an
     * equal value.
     */
    val upcomingHolidaysTrigger = MutableStateFlow(false)

    /**
     * Each holiday list is paired with the language code read when it is emitted. Before the first
     * emission, collectors see a null code and an empty list.
     */
    val upcomingHolidaysFlow = androidx.transition.x_2.x(
        upcomingHolidaysTrigger.asStateFlow().flatMapLatest { dataManager.getUpcomingHolidaysFlow() },
    ).flatMapLatest { flowOf(Pair(dataManager.getLanguageCode(), it)) }
        .stateIn(viewModelScope, ux.t0_2.a_2.b, Pair(null, emptyList()))

    /**
     * Trigger for the events chain; it follows the same pattern as the holidays trigger.
     */
    val upcomingEventsTrigger = MutableStateFlow(false)

    /**
     * Pairs each events list with the language code current at emission, starting from a null code
     * and an empty list.
     */
    val upcomingEventsFlow = androidx.transition.x_2.x(
        upcomingEventsTrigger.asStateFlow().flatMapLatest { dataManager.getUpcomingEventsFlow() },
    ).flatMapLatest { flowOf(Pair(dataManager.getLanguageCode(), it)) }
        .stateIn(viewModelScope, ux.t0_2.a_2.b, Pair(null, emptyList()))

    /**
     * Trigger for the notes chain; only a changed value restarts it.
     */
    val upcomingNotesTrigger = MutableStateFlow(false)

    /**
     * Pairs each notes list with the language code current at emission, starting from a null code
     * and an empty list.
     */
    val upcomingNotesFlow = androidx.transition.x_2.x(
        upcomingNotesTrigger.asStateFlow().flatMapLatest { dataManager.getUpcomingNotesFlow() },
    ).flatMapLatest { flowOf(Pair(dataManager.getLanguageCode(), it)) }
        .stateIn(viewModelScope, ux.t0_2.a_2.b, Pair(null, emptyList()))

    /**
     * Trigger for the reminders chain; only a changed value restarts it.
     */
    val upcomingRemindersTrigger = MutableStateFlow(false)

    /**
     * Uses mapLatest where the other upcoming flows use flatMapLatest over flowOf; both give one
     * language and list pair per emission.
     */
    val upcomingRemindersFlow = androidx.transition.x_2.x(
        upcomingRemindersTrigger.asStateFlow().flatMapLatest { dataManager.getUpcomingRemindersFlow() },
    ).mapLatest { Pair(dataManager.getLanguageCode(), it) }
        .stateIn(viewModelScope, ux.t0_2.a_2.b, Pair(null, emptyList()))

    /**
     * Stays 0 until displayYearActionPage sets the current calendar year or selectYear sets a
     * year.
     */
    val selectedYearState = MutableStateFlow(0)

    val selectedYearFlow = selectedYearState.asStateFlow()

    // Incremented to reload the available years
    val yearRefreshState = MutableStateFlow(0)

    val yearRefreshFlow = yearRefreshState.asStateFlow()

    /**
     * The refresh counter only triggers a reload: combine re-emits the latest region when either
     * input changes, and flatMapLatest restarts getAvailableYearsFlow for that region. The flow
     * holds an empty list until the first result arrives.
     */
    val availableYearsFlow = combine(yearRefreshFlow, dataManager.getRegionFlow()) { _, region -> region }
        .flatMapLatest { dataManager.getAvailableYearsFlow(it) }
        .stateIn(viewModelScope, ux.t0_2.a_2.b, emptyList())

    /**
     * Once both inputs have a value it emits Success for any year, including the initial 0.
     * Initial is seen only before that first combined value.
     */
    val yearCalendarUiState = combine(selectedYearFlow, availableYearsFlow) { year, years -> year to years }
        .mapLatest { (year, years) -> YearCalendarUiState.Success(year, years) }
        .stateIn(viewModelScope, ux.t0_2.a_2.b, YearCalendarUiState.Initial)

    /**
     * The constant true flow adds no data. The page leaves Loading once the selected year and the
     * available years have each produced a value, and displayYearActionPage treats Loading as not
     * yet loaded.
     */
    val yearActionPageUiState = combine(
        MutableStateFlow(true).asStateFlow(),
        selectedYearFlow,
        availableYearsFlow,
    ) { _, year, years -> year to years }
        .mapLatest { (year, years) -> YearActionPageUiState.Success(year, years) }
        .stateIn(viewModelScope, ux.t0_2.a_2.b, YearActionPageUiState.Loading)

    /**
     * displayMoreInfoPage moves this through Initial, Loading, Success or Error; while it is
     * Initial, a call that is not from a click will still load.
     */
    val moreInfoPageUiState = MutableStateFlow<MoreInfoPageUiState>(MoreInfoPageUiState.Initial)

    val moreInfoPageUiStateFlow = moreInfoPageUiState.asStateFlow()

    /**
     * Stays Initial until the first discover result; after that it is Success or Error(0).
     */
    val discoverPageUiState = MutableStateFlow<DiscoverPageUiState>(DiscoverPageUiState.Initial)

    val discoverPageUiStateFlow = discoverPageUiState.asStateFlow()

    /**
     * True while a discover request is running.
     */
    val discoverLoadingState = MutableStateFlow(false)

    val discoverLoadingFlow = discoverLoadingState.asStateFlow()

    /**
     * Set to the inverse of hasDiscoverContent after each successful load, and to true after a
     * failed one.
     */
    val discoverEmptyState = MutableStateFlow(false)

    val discoverEmptyFlow = discoverEmptyState.asStateFlow()

    /**
     * True only when the latest or popular lists are non-empty; featured items and the main
     * discoveries list are not counted.
     */
    val hasDiscoverContent = MutableStateFlow(false)

    val hasDiscoverContentFlow = hasDiscoverContent.asStateFlow()

    /**
     * Changed only by setToolbarTitle.
     */
    val titleState = MutableStateFlow(TextResource.StringResource(R.string.toolbar_app_name))

    val titleFlow = titleState.asStateFlow()

    val userProfileFlow: Flow<UserProfile> = dataManager.userProfile

    /**
     * Starts with the logged-out header, which is the same value updateDrawerHeader builds for a
     * null user.
     */
    val drawerHeaderState = MutableStateFlow(
        DrawerHeaderUiState.Main2ViewModelDrawer(
            profile = null,
            birthdayMessage = TextResource.StringResource(R.string.drawer_birthday, "🎂?"),
            ageMessage = TextResource.StringResource(R.string.drawer_setup_now),
        ),
    )

    val drawerHeaderFlow = drawerHeaderState.asStateFlow()

    /**
     * Mirrors the reminder flag that updatePrompts also writes into uiState.
     */
    val showReminderPromptState = MutableStateFlow(false)

    val showReminderPromptFlow = showReminderPromptState.asStateFlow()

    val isRestoringState = MutableStateFlow(false)

    val isRestoringFlow = isRestoringState.asStateFlow()

    /**
     * Checks the exception type in order, and the first matching branch wins. The view gets
     * onError in every branch except the host-resolution case, which shows a
     * NetworkConnectionException instead.
     */
    fun handleApiError(e: Throwable) {
        // Authentication failures always log out, but this branch does not post the drawer and
        // login-state events that the other logout branches post.
        if (e is AuthenticationThrowable) {
            // logout is launched as a coroutine and not awaited, so this method does not wait for
            // it to finish.
            viewModelScope.launch { logout() }
            view?.onError(e, null)
        } else if (e is YunoCalendarThrowable) {
            // Codes 7 and 12 force a logout; any other code is only reported to the view.
            if (e.errorCode != 7 && e.errorCode != 12) {
                view?.onError(e, null)
            } else {
                viewModelScope.launch { logout() }
                // Both events go to the default EventBus, so the drawer refresh and the logout
                // message reach subscribers outside this class.
                EventBus.getDefault().post(UpdateDrawerHeaderEvent())
                EventBus.getDefault().post(ShowLoginStateEvent(getString(R.string.home_screen_logout_message)))
                view?.onError(e, null)
            }
        } else if (e is MyClientRequestException) {
            // Applies the same 7 and 12 rule as the branch above, reading the code from this
            // exception.
            val code = e.code
            if (code != 7 && code != 12) {
                view?.onError(e, null)
            } else {
                viewModelScope.launch { logout() }
                EventBus.getDefault().post(UpdateDrawerHeaderEvent())
                EventBus.getDefault().post(ShowLoginStateEvent(getString(R.string.home_screen_logout_message)))
                view?.onError(e, null)
            }
        } else {
            if (e is AuthorisationException) {
                // The !! throws a NullPointerException if this exception carries no message.
                val message = e.message!!
                // Only when the check on the message with "Unable to resolve host" passes is a
                // network error shown; otherwise the call falls through to onError.
                if (kx.p.k0(message, "Unable to resolve host")) {
                    view?.showError(NetworkConnectionException(dataManager.getContext()))
                    return
                }
            }
            view?.onError(e, null)
        }
    }

    /**
     * Looks up the current month for region key "ALL" and stores its title in monthTitle. If the
     * status is not 1 or the data is null, the old title is kept. The first label whose locale
     * name equals the language code, ignoring case, wins; next comes the first label, then an
     * empty string. For example, with language "en" and labels "zh" then "EN", the "EN" title is
     * picked.
     */
    suspend fun updateMonthTitle() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; January becomes 1.
        val month = calendar.get(Calendar.MONTH) + 1
        val region = Region.regionStringKeyToRegion("ALL")
        val result = dataManager.getCalendarMonth(year, month, region)
        val calMonth: CalMonth? = if (result.status == 1) result.data else null
        if (calMonth != null) {
            val languageCode = dataManager.getLanguageCode()
            var title: String? = null
            for (label: Label in calMonth.monthTitles) {
                if (label.localeName.equals(languageCode, ignoreCase = true)) {
                    title = label.title
                    break
                }
            }
            if (title == null) {
                title = if (calMonth.monthTitles.isNotEmpty()) calMonth.monthTitles[0].title else ""
            }
            uiState.update { uiState.value.copy(monthTitle = title) }
        }
    }

    /**
     * Checks each prompt in turn, suspending on DataManager calls, then writes all of them in one
     * update so observers see a single new state. The rating, share, upgrade and message prompts
     * are fixed off here, and promptMessage is cleared.
     */
    suspend fun updatePrompts() {
        val showRegionAdditionalInfoPrompt = loadRegionAdditionalInfo()
        val showRatingPrompt = false
        val showSharePrompt = false
        val showUpgradePrompt = false
        // Only the data-sync check runs inside withContext with its own context; the other checks
        // run in the caller's context.
        val showDataSyncPrompt = withContext(rx.s0_2.c) { dataManager.shouldShowDataSyncPrompt() }
        val showDataUpdatePrompt = getShouldShowDataUpdatePrompt()
        val showMessagePrompt = false
        val promptMessage: TextResource? = null
        val showNotificationPermissionPrompt = getShouldShowNotificationPermissionPrompt()
        val showReminderPrompt = getShouldShowReminderPrompt()
        // Reads only the current value; because of the == true comparison, a null counts as not
        // granted.
        val calendarPermissionGranted = dataManager.getCalendarPermissionGrantedFlow().value == true
        uiState.update {
            uiState.value.copy(
                showDataSyncPrompt = showDataSyncPrompt,
                showDataUpdatePrompt = showDataUpdatePrompt,
                showMessagePrompt = showMessagePrompt,
                promptMessage = promptMessage,
                showNotificationPermissionPrompt = showNotificationPermissionPrompt,
                showReminderPrompt = showReminderPrompt,
                showRegionAdditionalInfoPrompt = showRegionAdditionalInfoPrompt,
                showRatingPrompt = showRatingPrompt,
                showSharePrompt = showSharePrompt,
                showUpgradePrompt = showUpgradePrompt,
                calendarPermissionGranted = calendarPermissionGranted,
            )
        }
        // Also pushed into showReminderPromptState for collectors of that separate flow.
        showReminderPromptState.update { showReminderPrompt }
    }

    fun setToolbarTitle(spinnerId: MainTab) {
        // The when is an expression over the four MainTab cases, so a new tab type needs a title
        // here or the code will not compile.
        titleState.value = when (spinnerId) {
            is MainTab.Home -> TextResource.StringResource(R.string.toolbar_app_name)
            is MainTab.Calendars -> TextResource.StringResource(R.string.tab_calendars)
            is MainTab.MoreInfo -> TextResource.StringResource(R.string.tab_more_info)
            is MainTab.Discover -> TextResource.StringResource(R.string.discover_screen_title)
        }
    }

    /**
     * Loads only on a click or while the page is still Initial, so returning to the tab reuses an
     * earlier Success or Error. forClick is passed on to getDiscoverPage.
     */
    fun displayDiscoverPage(forClick: Boolean) {
        jz.a_2.a("displayDiscoverPage")
        if (forClick || discoverPageUiState.value is DiscoverPageUiState.Initial) {
            jz.a_2.a("displayDiscoverPage loading")
            viewModelScope.launch {
                discoverLoadingState.value = true
                val result = dataManager.getDiscoverPage(forClick)
                // Status 1 builds Success. Any other status stops loading, marks the page empty
                // and stores Error(0).
                if (result.status == 1) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val featuredDiscoveries = ArrayList<FeaturedDiscovery>()
                    val featured = result.data?.first
                    if (featured != null) {
                        for (discovery in featured) {
                            // A featured item is kept only while displayStartDate <= now <
                            // displayEndDate, and so is each piece of its content, using that
                            // content's endDate. With now 1000 and content windows 950 to 1000 and
                            // 800 to 1200, only the second is kept, because 1000 is not below
                            // 1000.
                            if (discovery.displayStartDate <= currentTimeMillis &&
                                discovery.displayEndDate > currentTimeMillis
                            ) {
                                val content = discovery.content.filter { simplified: DiscoverySimplified ->
                                    simplified.displayStartDate <= currentTimeMillis &&
                                        simplified.endDate > currentTimeMillis
                                }
                                // A featured item whose content was all filtered out is dropped
                                // rather than shown empty.
                                if (content.isNotEmpty()) {
                                    featuredDiscoveries.add(discovery.copy(content = content))
                                }
                            }
                        }
                    }
                    // The data and its second part must be non-null; otherwise the !! throws
                    // inside this coroutine.
                    val discoveries = result.data?.second!!
                    // Passes 3 for latest and 20 for popular discoveries, both with the third part
                    // of the result.
                    val latestDiscoveries = dataManager.getLatestDiscoveries(3, result.data!!.third)
                    val popularDiscoveries = dataManager.getPopularDiscoveries(20, result.data!!.third)
                    val languageCode = dataManager.getLanguageCode()
                    discoverPageUiState.value = DiscoverPageUiState.Success(
                        featuredDiscoveries,
                        discoveries,
                        latestDiscoveries,
                        popularDiscoveries,
                        languageCode,
                    )
                    hasDiscoverContent.value =
                        (discoverPageUiState.value as DiscoverPageUiState.Success).latestDiscoveries.isNotEmpty() ||
                        (discoverPageUiState.value as DiscoverPageUiState.Success).popularDiscoveries.isNotEmpty()
                    discoverEmptyState.value = !hasDiscoverContent.value
                    discoverLoadingState.value = false
                } else {
                    discoverLoadingState.value = false
                    hasDiscoverContent.value = false
                    discoverEmptyState.value = true
                    discoverPageUiState.value = DiscoverPageUiState.Error(0)
                }
            }
        }
    }

    /**
     * Uses the same gate as the discover page: it loads on a click or while the page is Initial.
     * Loading is set before the coroutine starts, so another non-click call in the meantime does
     * not start a second load.
     */
    fun displayMoreInfoPage(forClick: Boolean) {
        jz.a_2.a("displayMoreInfoPage")
        if (forClick || moreInfoPageUiState.value is MoreInfoPageUiState.Initial) {
            jz.a_2.a("displayMoreInfoPage loading")
            moreInfoPageUiState.value = MoreInfoPageUiState.Loading
            viewModelScope.launch {
                try {
                    val moreInfoResult: MoreInfoResult = dataManager.getMoreInfo()
                    // A null list leaves the state at Loading.
                    if (moreInfoResult.moreInfoArrayList != null) {
                        val languageCode = dataManager.getLanguageCode()
                        moreInfoPageUiState.value =
                            MoreInfoPageUiState.Success(moreInfoResult.moreInfoArrayList, languageCode)
                    }
                } catch (e: Exception) {
                    // Connection and unknown-host failures show a shared network error text and
                    // store it in Error. Any other exception is shown as it is and stores
                    // Error(null).
                    if (e !is ConnectException && e !is UnknownHostException) {
                        view?.showError(e)
                        moreInfoPageUiState.value = MoreInfoPageUiState.Error(null)
                    } else {
                        view?.showError(
                            Throwable(getString(com.velrator.sparkpostutil.library.R.string.ncutils_network_error)),
                        )
                        moreInfoPageUiState.value = MoreInfoPageUiState.Error(
                            Throwable(getString(com.velrator.sparkpostutil.library.R.string.ncutils_network_error)),
                        )
                    }
                }
            }
        }
    }

    /**
     * Increasing the counter restarts availableYearsFlow, and the selected year resets to the
     * current calendar year. Without a click, the reload happens only while the page is still
     * Loading.
     */
    fun displayYearActionPage(forClick: Boolean) {
        jz.a_2.a("displayYearActionPage")
        if (forClick || yearActionPageUiState.value is YearActionPageUiState.Loading) {
            jz.a_2.a("displayYearActionPage loading")
            // The lambda ignores its argument and reads yearRefreshFlow.value, which is the same
            // state, so the counter goes up by 1.
            yearRefreshState.update { yearRefreshFlow.value + 1 }
            selectedYearState.update { Calendar.getInstance().get(Calendar.YEAR) }
        }
    }

    /**
     * For a logged-in user, the remind-me flag is reset and the prompt shows unless kx.l_2.c0
     * holds for the latest version fetched with true. Otherwise the latest version is compared
     * against the current one.
     */
    suspend fun getShouldShowDataUpdatePrompt(): Boolean {
        if (isDataUpdateSkipped) return false
        if (dataManager.isUserLoggedIn()) {
            dataManager.resetRemindMeDataUpdate()
            return !kx.l_2.c0(dataManager.getLatestDataVersion(true))
        }
        val currentDataVersion = dataManager.getCurrentDataVersion()
        val latestDataVersion = dataManager.getLatestDataVersion(false)
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the default version
        // string resource.
        return if (TextUtils.isEmpty(currentDataVersion)) {
            dataManager.isNewerVersion(latestDataVersion, getString(R.string.calendar_data_version_default))
        } else {
            dataManager.isNewerVersion(latestDataVersion, currentDataVersion)
        }
    }

    /**
     * Prompts only when reminders are enabled and the permission flow holds false; a null value
     * does not prompt.
     */
    suspend fun getShouldShowNotificationPermissionPrompt(): Boolean {
        val reminderSettings: ReminderSettingsPreferences = dataManager.getReminderSettings()
        return reminderSettings.reminderEnabled &&
            dataManager.getNotificationPermissionGrantedFlow().value == false
    }

    /**
     * Always returns false, so updatePrompts never turns on the region info prompt.
     */
    suspend fun loadRegionAdditionalInfo(): Boolean {
        return false
    }

    /**
     * Asks only when reminders are off and the preference key is not true; a missing key counts as
     * not yet asked.
     */
    suspend fun getShouldShowReminderPrompt(): Boolean {
        val reminderSettings: ReminderSettingsPreferences = dataManager.getReminderSettings()
        return !reminderSettings.reminderEnabled &&
            !SharedPreferenceHelper.getBoolean(dataManager.getContext(), "ASKED_ABOUT_REMINDER_SETTINGS_V3", false)
    }

    /**
     * Formats the current Date with the DataManager locale and a true flag, then stores it as
     * localisedDate, keeping every other field.
     */
    fun updateLocalisedDate() {
        uiState.update {
            val currentState = uiState.value
            val context = dataManager.getContext()
            val date = Date()
            dataManager.getLanguageCode()
            val localisedDate = getLocalisedDateString(context, date, dataManager.locale, true)
            currentState.copy(localisedDate = localisedDate)
        }
    }

    /**
     * Does nothing until the available years are loaded, and once the calendar state is Success it
     * skips a year that is already selected. The earlier job is cancelled from its own launched
     * coroutine, and the new assignment becomes job.
     */
    fun selectYear(year: Int) {
        if (availableYearsFlow.value.isNotEmpty() &&
            (yearCalendarUiState.value !is YearCalendarUiState.Success || selectedYearFlow.value != year)
        ) {
            viewModelScope.launch { job?.cancel() }
            job = viewModelScope.launch {
                selectedYearState.value = year
            }
        }
    }

    /**
     * Marks calendar sync as asked and sets the granted flag in uiState at once. Setting
     * calendarPermissionState to false before syncCalendarEvents and to true after it makes the
     * state change after the sync, which restarts calendarMonthsFlow. If the state was already
     * false, the first update emits nothing new.
     */
    fun onCalendarPermissionGranted() {
        viewModelScope.launch {
            dataManager.setHasAskedAboutCalendarSync(true)
        }
        uiState.update { uiState.value.copy(calendarPermissionGranted = true) }
        viewModelScope.launch {
            calendarPermissionState.update { false }
            dataManager.syncCalendarEvents()
            calendarPermissionState.update { true }
        }
    }

    fun onMenuItemClicked(menuItem: MainDrawerItem) {
        // Matches on the enum ordinal, so reordering MainDrawerItem changes which action each item
        // opens. Ordinals 11 and 12, and any above 13, do nothing.
        when (menuItem.ordinal) {
            0 -> view?.openInfo()
            1 -> view?.openRequestDetails()
            2 -> view?.openTermsAndConditions()
            3 -> view?.openPrivacyPolicy()
            4 -> view?.openManageCalendarEvents()
            5 -> view?.openRequestedEvents()
            6 -> view?.openInstalledRegions()
            // Needs accountSettings for the first day of the week; without it the click is
            // ignored.
            7 -> accountSettings?.let {
                view?.openDateCalculator(it.calendarFirstDayOfWeek.toInt())
            }
            8 -> accountSettings?.let {
                view?.openDayCounter(it.calendarFirstDayOfWeek.toInt(), dataManager.locale)
            }
            9 -> view?.openHiddenEvents()
            10 -> view?.openBackup()
            13 -> view?.openSettings()
            else -> {}
        }
    }

    /**
     * Clears only the notification permission prompt flag and leaves every other field as it was.
     */
    fun resetUiState() {
        uiState.update { uiState.value.copy(showNotificationPermissionPrompt = false) }
    }

    /**
     * On success the view gets onRestoreSuccess. Any Exception hides the loading indicator and is
     * passed to handleError.
     */
    fun restoreCalendarNotesRoomFromBackupFileWithUri(fileUri: Uri) {
        viewModelScope.launch {
            try {
                dataManager.restoreFromDelete(fileUri)
                view?.onRestoreSuccess()
            } catch (e: Exception) {
                view?.hideLoading()
                handleError(e)
            }
        }
    }

    /**
     * Shows an interstitial only when showAds equals AdsOption.YES. Otherwise the callback, if
     * there is one, is invoked directly, so callers can put their next step in it either way.
     */
    fun showInterstitialAds(onInterstitialAdsClosed: (() -> Unit)?) {
        viewModelScope.launch {
            if (showAds == AdsOption.YES) {
                view?.showInterstitialAds(onInterstitialAdsClosed)
            } else {
                onInterstitialAdsClosed?.invoke()
            }
        }
    }

    /**
     * A non-null user gets a birthday message and an age text; a null user restores the default
     * header.
     */
    fun updateDrawerHeader(user: YunoUser?) {
        drawerHeaderState.value = if (user != null) {
            val birthdayMessage = TextResource.StringResource(
                R.string.drawer_birthday,
                getBirthdayDate(dataManager.getContext(), dataManager.locale),
            )
            val context: Context = dataManager.getContext()
            val birthday = androidx.activity.v_2.e(context)
            // A null birthday falls back to 1900-01-01 as the start date of the period.
            val period = Period.between(
                if (birthday == null) {
                    LocalDate.of(1900, 1, 1)
                } else {
                    // The stored milliseconds are read as a UTC date.
                    Instant.ofEpochMilli(birthday.time).atOffset(ZoneOffset.UTC).toLocalDate()
                },
                LocalDate.now(),
            )
            // Each unit uses its singular string only for exactly 1, and the plural string for
            // every other count, including 0.
            val years = period.years.toString() + if (period.years == 1) {
                " " + context.getString(R.string.date_calculator_year)
            } else {
                " " + context.getString(R.string.years)
            }
            val months = period.months.toString() + if (period.months == 1) {
                " " + context.getString(R.string.month)
            } else {
                " " + context.getString(R.string.months)
            }
            val days = period.days.toString() + if (period.days == 1) {
                " " + context.getString(R.string.day)
            } else {
                " " + context.getString(R.string.days)
            }
            // Units equal to zero are left out, so 30 years, 0 months and 5 days gives the years
            // and days parts only. If all three are zero, the age text is empty.
            val parts = ArrayList<String>()
            if (period.years > 0) {
                parts.add(years)
            }
            if (period.months > 0) {
                parts.add(months)
            }
            if (period.days > 0) {
                parts.add(days)
            }
            // Each part is followed by a space, and the trim removes the trailing one.
            var age = ""
            for (part in parts) {
                age = age + part + " "
            }
            DrawerHeaderUiState.Main2ViewModelDrawer(
                profile = user,
                birthdayMessage = birthdayMessage,
                ageMessage = TextResource.StringResource(R.string.drawer_age, age.trim { it <= ' ' }),
            )
        } else {
            DrawerHeaderUiState.Main2ViewModelDrawer(
                profile = null,
                birthdayMessage = TextResource.StringResource(R.string.drawer_birthday, "🎂?"),
                ageMessage = TextResource.StringResource(R.string.drawer_setup_now),
            )
        }
    }
}

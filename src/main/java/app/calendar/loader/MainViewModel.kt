package app.calendar.loader

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.calendar.ui2.HomePageNotificationCardObject
import app.calendar.ui2.HomePageNotificationType
import app.calendar.ui2.HomePageImageBannerObject
import app.base2.BaseViewModel
import app.backup.RepositoryMarker
import app.backup.AppDataManager
import app.common.DateInfo
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.UpcomingFestivalsLoader
import app.calendar.sync.UpcomingEventsFilter
import app.calendar.sync.isLoading
import data.DataManager
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import dates.CalendarDate
import app.calendar.drawer.MenuItem
import app.calendar.greeting.GreetingFormatter
import logging.Logger2
import app.navigation.AnalyticsTrackerImpl
import app.birthday.util.Analytics
import app.calendar.picker.CalendarPicker
import app.calendar.prefs.PrefUtils
import app.calendar.rating.RatingDialogHelper
import app.calendar.tabs.HomeTab
import app.homepage.Route
import app.ads.AdsConsentState
import app.backup.DataResult
import app.backup.ResourceStatus
import ui.text.DynamicString
import ui.text.FormattedString
import app.screens.AppUiUtils
import app.calendar.util.ActivityUtils
import app.calendar.util.AppEnvironment
import app.calendar.util.AppUpdateInfo
import app.calendar.util.CalendarDateUtils
import app.calendar.util.VersionUtils
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ui.text.TextResource
import com.velrobex.calendardatamodel.model.CalCell

@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModel(
    private val navControllerNavigator: AnalyticsTrackerImpl,
    dataManager: RepositoryMarker,
) : BaseViewModel(dataManager) {

    var yearLoadJob: Job? = null

    /** The app's repository, as the home's start-up steps (ReminderTopicResubscriber, ForceSyncTask) and the backup writer NotesBackupUploader name the data manager. */
    val repository: AppDataManager get() = dataManager as AppDataManager

    /** The home screen, under the name the restore step (RestoreBackupHandler) reads it by. */
    val activityHolder: ActivityHolder? get() = activity

    /** The home screen that this view model serves (its activity), while one is shown. */
    val activityRef: Main2Activity? get() = activity as Main2Activity?

    @JvmField
    var accountSettings: AccountSettings? = null

    var appUpdateDismissed = false

    /** Set when the notification permission card is dismissed: the home stops asking for it. */
    @JvmField
    var isDrawerOpen = false

    var reminderSetupDismissed = false

    // When set, the data update check is skipped.
    var dataUpdateDismissed = false

    /** The home page: its cards, banners, today's label and the month buttons' labels. */
    @JvmField
    val uiState2 = MutableStateFlow(
        HomePageUiData(
            emptyList<Any>(), emptyList<Any>(), "", Pair<String?, String?>(null, null), false,
            dataManager.getLanguageCode(), dataManager.getLocale(), false,
        )
    )
    @JvmField
    val uiStateFlow: StateFlow<HomePageUiData> = uiState2.asStateFlow()

    /** The month that the home calendar shows (year, month 1-12); the current one at first. */
    @JvmField
    val displayedMonth = MutableStateFlow(currentYearMonth())

    /**
     * The account settings with the displayed month (the repository's month: its title, its cells
     * with the weekday headers, and the week labels of the week layout), paired by
     * CalendarSettingsFlow, which also keeps the settings in accountSettings.
     */
    @JvmField
    val userInfoFlow: StateFlow<Pair<AccountSettings?, DataResult<*>>> = displayedMonth.flatMapLatest { (year, month) ->
        val monthData = repository.getMonthlyArrangedCalCellWithWeekNumberLabel(year, month)
            .map { DataResult<Any?>(it.status, (it.data as Triple<*, *, *>?)?.let { data -> DateInfo(data.first, data.second, data.third) }, it.exception) }
        combine(dataManager.accountSettingsFlow(), monthData, CalendarSettingsFlow(this, year, month)::load)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Pair(null, DataResult<Any?>(ResourceStatus.LOADING, null, null)))

    /** Whether the calendar data is being synced (the home's refresh indicator). */
    @JvmField
    val isSyncing = MutableStateFlow(false)
    @JvmField
    val syncStatusFlow: StateFlow<Boolean> = isSyncing.asStateFlow()

    /** The discover page: DialogStateLoading/Hidden/Error, DiscoverPageUiState or the error page. */
    @JvmField
    val dialogState = MutableStateFlow<Any>(DialogStateHidden)
    @JvmField
    val dialogStateFlow: StateFlow<Any> = dialogState.asStateFlow()

    /** The discover page is loading. */
    @JvmField
    val isAuthLoading = MutableStateFlow(false)
    @JvmField
    val isAuthLoadingFlow: StateFlow<Boolean> = isAuthLoading.asStateFlow()

    /** The discover page has deals to show, or has none. */
    @JvmField
    val isGreetingShown = MutableStateFlow(false)
    @JvmField
    val isBusy = MutableStateFlow(false)

    /** The user is signed in: EnableFlagCoroutine sets it. */
    @JvmField
    val isSignedIn = MutableStateFlow(false)

    /** The more-info page (schedules tab). */
    @JvmField
    val pageState = MutableStateFlow<Any>(YearPageState.Error)

    /** The loading indicator of the home, shown after a short delay. */
    @JvmField
    val isPrivacyAccepted = MutableStateFlow(false)

    /** Set while an outside activity (the device calendar) is open from the home. */
    @JvmField
    var launchedExternalActivity = false

    @JvmField val currentYear = MutableStateFlow(0)
    val currentYearFlow: StateFlow<Int> = currentYear.asStateFlow()

    private val displayYearOffset = MutableStateFlow(0)
    val displayYearOffsetFlow: StateFlow<Int> = displayYearOffset.asStateFlow()

    val calendarYears = displayYearOffsetFlow
        .flatMapLatest { dataManager.observeCalendarYears() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * `Loading` while the year list is empty; `currentYear` starts at 0, so `Loaded` can carry
     * year 0 until a year is selected or `displayYearActionPage` sets one.
     */
    val yearContentState = combine(currentYearFlow, calendarYears) { year, years ->
        if (years.isEmpty()) YearContentState.Loading else YearContentState.Loaded(year, years)
    }
        .onStart { emit(YearContentState.Loading) }
        .stateIn(viewModelScope, SharingStarted.Lazily, YearContentState.Loading)

    /**
     * The visibility input is a constant `true`, so the state depends only on year and year list.
     */
    @JvmField
    val yearActionState: StateFlow<YearPageState> = combine(MutableStateFlow(true).asStateFlow(), currentYearFlow, calendarYears) { isVisible, year, years ->
        if (!isVisible || years.isEmpty()) YearPageState.Loading else YearPageState.Loaded(YearActionState.Loaded(year, years))
    }
        .onStart { emit(YearPageState.Loading) }
        .stateIn(viewModelScope, SharingStarted.Lazily, YearPageState.Loading)

    /** The years tab's pager (YearPagerLambda): the shown year and the years the data holds. */
    @JvmField
    val calendarMenuState: StateFlow<YearState> = yearContentState
        .map { if (it is YearContentState.Loaded) YearsTabState.Loaded(it.year, it.years) else YearsTabState.Loading }
        .stateIn(viewModelScope, SharingStarted.Lazily, YearsTabState.Loading)

    /** The schedules tab's page (YearPagerLambda): the more-info page's state. */
    @JvmField
    val pageStateFlow: StateFlow<YearUiState> = pageState
        .map { it as YearUiState }
        .stateIn(viewModelScope, SharingStarted.Lazily, YearPageState.Error)

    /** The years tab's year (YearPagerLambda's loadYear reference): shown, and loaded again when forced. */
    fun loadYear(year: Int, force: Boolean) {
        if (force) currentYear.value = 0
        onYearSelected(year)
    }

    private val titleMessageState = MutableStateFlow<TextResource>(FormattedString(R.string.home_title_message, arrayOf<Any>()))
    val titleMessageFlow: StateFlow<TextResource> = titleMessageState.asStateFlow()

    private val greetingState = MutableStateFlow(
        GreetingState(
            null,
            FormattedString(R.string.user_greeting_message, *arrayOf<Any>("\uD83C\uDF82?")),
            FormattedString(R.string.user_greeting_submessage_unlogged, arrayOf<Any>())
        )
    )
    val greetingStateFlow: StateFlow<GreetingState> = greetingState.asStateFlow()

    /**
     * The home's scaffold (MainScreenContent) reads these: the top bar's title (the tab's title
     * message), the drawer header's profile and lines (the greeting), the discover route's two
     * top bar actions (the vendor page and the search, once the discover page has loaded), the
     * home page's drawer opener, and whether the full-screen page (FullScreenView, which its first
     * action hides again: HideLoadingAfterDelay) replaces the drawer and tabs.
     */
    @JvmField val screenFlow: StateFlow<TextResource> = titleMessageFlow
    @Suppress("UNCHECKED_CAST")
    @JvmField val drawerItemsFlow: Flow<com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile?> = userProfile as Flow<com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile?>
    @JvmField val drawerSelectionFlow: StateFlow<GreetingState> = greetingStateFlow
    private val discoverLoaded: StateFlow<Boolean> = dialogStateFlow.map { it is DiscoverPageUiState.Success }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val toolbarFlow: StateFlow<Boolean> = discoverLoaded
    @JvmField val toolbarActionsFlow: StateFlow<Boolean> = discoverLoaded
    @JvmField val navigationState = MutableStateFlow(true)
    @JvmField val navigationFlow: StateFlow<Boolean> = navigationState.asStateFlow()
    @JvmField val fullScreenFlow: StateFlow<Boolean> = isPrivacyAccepted.asStateFlow()

    fun fullScreenState(): FullScreenState = FullScreenState(shouldShowAds)

    private val showReminderSetupPrompt = MutableStateFlow(false)
    val showReminderSetupPromptFlow: StateFlow<Boolean> = showReminderSetupPrompt.asStateFlow()

    private val isRatingPromptDismissed = MutableStateFlow(false)
    val ratingPromptDismissedFlow: StateFlow<Boolean> = isRatingPromptDismissed.asStateFlow()

    suspend fun refreshActionItems() {
        val showRegionInfo = isRegionInfoAvailable()

        val shortcuts = ArrayList<HomePageImageBannerObject>()
        if (showRegionInfo) {
            shortcuts.add(HomePageImageBannerObject(FormattedString(2131952470)) { })
        }

        val isAppUpdateAvailable: Boolean = withContext(Dispatchers.IO) {
            dataManager.isAppUpdateAvailable()
        }
        val isDataUpdateAvailable = hasPendingSetup()
        val referralText: TextResource? = null
        val referralCount = 0
        val isExactAlarmNeeded = isAlarmPermissionNeeded()
        isNotificationPermissionNeeded()
        val showUnusedAppRestrictionWarning = isUnusedAppRestrictionNeeded()
        val askReminderSettings = shouldAskReminderSettings()
        // The refresh indicator mirrors the repository's own refreshing flag at the end of this
        // pass, so a manual refresh turns it back off once syncing is done.
        val shouldSkip: Boolean = dataManager.isRefreshing.value == true

        // Each card's buttons are the home's actions (HomeActionLambda): open what the card asks for,
        // or take the card off (and remember that for the data update).
        val cards = ArrayList<HomePageNotificationCardObject>()

        if (isAppUpdateAvailable) {
            val onClick: () -> Any? = HomeActionLambda(this, 9)
            val onDismiss: () -> Unit = { }
            cards.add(HomePageNotificationCardObject(HomePageNotificationType.APP_UPDATE, null, onClick, onDismiss))
        }
        if (isDataUpdateAvailable) {
            val onClick: () -> Any? = HomeActionLambda(this, 11)
            val onDismiss: () -> Any? = HomeActionLambda(this, 12)
            cards.add(HomePageNotificationCardObject(HomePageNotificationType.DATA_UPDATE, null, onClick, onDismiss))
        }
        if (isExactAlarmNeeded) {
            val onClick: () -> Any? = HomeActionLambda(this, 0)
            val onDismiss: () -> Any? = HomeActionLambda(this, 1)
            cards.add(HomePageNotificationCardObject(HomePageNotificationType.REQUEST_EXACT_ALARM_PERMISSION, null, onClick, onDismiss))
        }
        if (showUnusedAppRestrictionWarning) {
            val onClick: () -> Unit = { }
            val onDismiss: () -> Unit = { }
            cards.add(HomePageNotificationCardObject(HomePageNotificationType.UNUSED_APP_RESTRICTION_WARNING, null, onClick, onDismiss))
        }
        if (askReminderSettings) {
            val onClick: () -> Any? = HomeActionLambda(this, 2)
            val onDismiss: () -> Any? = HomeActionLambda(this, 5)
            cards.add(HomePageNotificationCardObject(HomePageNotificationType.SETUP_REMINDER, null, onClick, onDismiss))
        }
        if (referralCount != 0) {
            val onClick: () -> Any? = { }
            val onDismiss: () -> Any? = HomeActionLambda(this, 7)
            cards.add(HomePageNotificationCardObject(HomePageNotificationType.REFERRAL, referralText, onClick, onDismiss))
        }

        // Cards are replaced as a whole, in a fixed order: app update, data update, exact alarm,
        // unused app restriction, reminder setup, referral.
        uiState2.update { it.copy(notificationCards = cards, imageBanners = shortcuts) }
        isSyncing.value = shouldSkip
        // The standalone reminder prompt follows the same condition as the reminder card.
        showReminderSetupPrompt.update { askReminderSettings }
    }

    // Offers the rating dialog once the app has been installed for more than 10 days.
    suspend fun checkRatingPrompt() {
        if (AppEnvironment.isTestEnvironment(dataManager.context)) {
            return
        }
        val record: InstallationRecord? = dataManager.getInstallationRecord()
        // More than 10 days means over 864,000,000 ms since first open; with no installation
        // record, no prompt.
        if (record != null && System.currentTimeMillis() - record.firstOpenDate > TimeUnit.DAYS.toMillis(10)) {
            (activity as Main2Activity?)?.let { activity ->
                val helper = RatingDialogHelper(activity)
                helper.check()
            }
        }
    }

    suspend fun checkForAppUpdate() {
        val latestVersion: Triple<Int, String, String>? = dataManager.getLatestAppVersion()
        val updateInfo = if (latestVersion != null) {
            val latestVersionCode = latestVersion.first
            val message = latestVersion.second
            val url = latestVersion.third
            val context = dataManager.context
            val installedVersionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            // Uses `<`, so only a latest version code above the installed one reports an update;
            // a null lookup yields no update and empty message and url.
            AppUpdateInfo(installedVersionCode < latestVersionCode, message, url)
        } else {
            AppUpdateInfo(false, "", "")
        }
        val isUpdateAvailable: Boolean = updateInfo.isUpdateAvailable
        val message = updateInfo.message
        val url = updateInfo.url
        if (isUpdateAvailable) {
            (activity as Main2Activity?)?.showMessageDialog(FormattedString(2131951706), DynamicString(message)) {
                (activity as Main2Activity?)?.openUrl(url)
            }
        }
    }

    suspend fun isUnusedAppRestrictionNeeded(): Boolean {
        val reminderSettings = dataManager.getReminderSettings()

        // Warns only when reminders are on and the restriction flag is known to be false; a null
        // flag does not count.
        return reminderSettings.reminderEnabled && dataManager.unusedAppRestrictionsDisabled.value == false
    }

    fun updateTodayDate() {
        uiState2.update {
            val context = dataManager.context
            val date = Date()
            dataManager.getRegionName()
            val todayDate = ActivityUtils.getLocalisedDateString(context, date, dataManager.getAppLocale(), true)
            it.copy(todayLabel = todayDate)
        }
    }

    fun onYearSelected(year: Int) {
        // Loads only when the year list is present and either nothing is loaded yet or a different
        // year is asked for; a repeat tap on the loaded year does nothing.
        if (calendarYears.value.isNotEmpty()
            && (yearContentState.value !is YearContentState.Loaded || currentYearFlow.value != year)
        ) {
            // The cancel runs in its own coroutine, after `yearLoadJob` has already been
            // reassigned below, so it may cancel the new job rather than the old one. Keep this
            // order in mind before moving these lines.
            viewModelScope.launch { yearLoadJob?.cancel() }
            yearLoadJob = viewModelScope.launch {
                dataManager.loadYear(year)
                // `currentYear` changes only after `loadYear` returns; a cancelled or failing load
                // leaves the previous year in place.
                currentYear.value = year
            }
        }
    }

    fun refresh() {
        viewModelScope.launch { dataManager.syncCalendarData() }
        isSyncing.value = true
        viewModelScope.launch { refreshActionItems() }
    }

    fun onMenuItemClick(menuItem: MenuItem) {
        when (menuItem) {
            MenuItem.INTERACTIVE_CALENDAR -> (activity as Main2Activity?)?.let {
                if (!it.isFinishing) {
                    ActivityUtils.openInteractiveCalendar(it, it.navigationListener)
                }
            }


            MenuItem.HOME -> (activity as Main2Activity?)?.openHome()


            MenuItem.ALMANAC -> (activity as Main2Activity?)?.let {
                Analytics.logScreenEvent(it, "Almanac Screen", null)
                val sdf = SimpleDateFormat("yyyyMMdd")
                val dateStr = sdf.format(Calendar.getInstance().time)
                val almanix = Intent().setClassName(it, "com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity")
                almanix.putExtra("date", dateStr)
                it.startActivity(almanix)
            }


            MenuItem.SOLAR_DAYS -> (activity as Main2Activity?)?.let {
                Analytics.logScreenEvent(it, "Solar Terms Screen", null)
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val solarIntent = Intent().setClassName(it, "com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity")
                solarIntent.putExtra("year", currentYear)
                it.startActivity(solarIntent)
            }


            MenuItem.MEMO -> (activity as Main2Activity?)?.let {
                Analytics.logScreenEvent(it, "Notes Screen", null)
                it.appNavigator.navigateToNotesScreen(null)
            }


            MenuItem.BIRTHDAY -> (activity as Main2Activity?)?.openBirthday()


            MenuItem.FLIGHT -> (activity as Main2Activity?)?.let {
                Analytics.logScreenEvent(it, "Flight Search Screen", null)
                val flightIntent = Intent().setClassName(it, "com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity")
                flightIntent.putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", false)
                it.startActivity(flightIntent)
            }


            // Does nothing until account settings have been observed, because the first day of the
            // week comes from them.
            MenuItem.CALCULATE_DURATION_BETWEEN_DATES -> accountSettings?.let { settings ->
                (activity as Main2Activity?)?.let { calcDDActivity ->
                    val calendarFirstDayOfWeek1 = settings.calendarFirstDayOfWeek
                    Analytics.logScreenEvent(
                        calcDDActivity,
                        "Calculate Duration Screen",
                        null
                    )
                    val calcDateDurationIntent =
                        Intent().setClassName(calcDDActivity, "com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity")
                    calcDateDurationIntent.putExtra("firstDayOfWeek", calendarFirstDayOfWeek1)
                    calcDDActivity.startActivity(calcDateDurationIntent)
                }
            }


            MenuItem.DATE_CONVERSION -> accountSettings?.let { settings ->
                (activity as Main2Activity?)?.let { activity2 ->
                    dataManager.getAppLocale()
                    val calendarFirstDayOfWeek = settings.calendarFirstDayOfWeek
                    Analytics.logEvent(activity2, "Drawer", "Date Conversion")
                    val maxDate =
                        CalendarDate(2037, 12, 31)
                    val minDate =
                        CalendarDate(1938, 1, 1)
                    CalendarPicker.show(
                        activity2.supportFragmentManager,
                        CalendarDateUtils.today(),
                        calendarFirstDayOfWeek,
                        minDate = minDate,
                        maxDate = maxDate,
                        onDateSelected = { date -> }
                    )
                }
            }


            MenuItem.SHOP -> (activity as Main2Activity?)?.let {
                ActivityUtils.openUrl(it) { }
            }


            MenuItem.PLAY_2048 -> (activity as Main2Activity?)?.let {
                Analytics.logScreenEvent(it, "Game Screen (2048)", null)
                val intent = Intent().setClassName(it, "com.velrobex.a2048.activity.Play2048Activity")
                it.startActivity(intent)
            }


            MenuItem.SETTINGS -> (activity as Main2Activity?)?.let {
                Analytics.logScreenEvent(it, "Settings Screen", null)
                it.appNavigator.navigateToSettingsScreen(null)
            }


            else -> {
            }
        }
    }

    /** Sets the home's dialog state; null closes the dialog. */
    fun setDialogState(state: Any?) {
        dialogState.value = state ?: DialogStateHidden
    }

    /** An action that waits until the home can show dialogs again (see Main2Activity.onResume). */
    private var pendingAction: Function0<*>? = null

    fun setPendingAction(action: Function0<*>?) {
        pendingAction = action
    }

    /** The waiting action, handed out once. */
    fun takePendingAction(): Function0<*>? = pendingAction.also { pendingAction = null }

    /** The first commit's steps of the home's upcoming sections (Main2ViewModel's). */
    private val homeSteps = Main2ViewModel(dataManager as DataManager)

    /**
     * The home's upcoming notes: whether the home shows notes (account settings), and the notes of
     * this year and the next that have not passed, at most 8 (Main2ViewModel's DataFlatMapper and
     * NotesViewFlatMapper, through UpcomingNotesFlatMapper).
     */
    @JvmField
    val reminderEnabledFlow: StateFlow<Pair<Boolean?, List<CalendarNotes2>>> =
        flow<Any?> { Main2ViewModel.DataFlatMapper(dataManager as DataManager).invoke(this, true) }
            .flatMapLatest { show -> flow<Any?> { Main2ViewModel.NotesViewFlatMapper(dataManager as DataManager).invoke(this, show as Boolean?) } }
            .map { @Suppress("UNCHECKED_CAST") (it as Pair<Boolean?, List<CalendarNotes2>>) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(false, emptyList()))

    /** The home's upcoming birthdays: whether it shows them, and at most 8, nearest first (Main2ViewModel's). */
    @JvmField
    val exactAlarmFlow: StateFlow<Pair<Boolean?, List<Any>>> = homeSteps.upcomingBirthdayUiStateFlow
        .map { Pair<Boolean?, List<Any>>(it.first, it.second) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(false, emptyList()))

    /**
     * The home's upcoming device calendar events: whether it shows them, whether the device
     * calendars are being read, and this year's and next year's events that have not ended, at
     * most 8 (YearEventsLoader, UpcomingEventsFilter).
     */
    @JvmField
    val notificationFlow: StateFlow<DateInfo<Boolean?, Boolean, List<Any>>> = dataManager.accountSettingsFlow()
        .map { it.showPersonalEventsView }
        .transformLatest<Boolean, Any?> { show -> YearEventsLoader(dataManager, Calendar.getInstance(), show)(this, Pair(show, null)) }
        .combine(repository.calendarAccountRepository.isLoading) { shown, loading ->
            val (show, events) = shown as Pair<*, *>
            @Suppress("UNCHECKED_CAST")
            val upcoming = (UpcomingEventsFilter(repository.calendarAccountRepository, 8, null) as suspend (Any?) -> Any?)(events) as List<Any>
            DateInfo<Boolean?, Boolean, List<Any>>(show as Boolean?, loading, upcoming)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DateInfo<Boolean?, Boolean, List<Any>>(false, false, emptyList()))

    /** The home's upcoming festivals: whether it shows them, and the festive days to come (UpcomingFestivalsLoader), read again as the stored festive days change. */
    @JvmField
    val appUpdateFlow: StateFlow<Pair<Boolean?, List<Any>>> = dataManager.accountSettingsFlow()
        .combine(repository.observeFestiveDay(Calendar.getInstance().get(Calendar.YEAR))) { settings, _ -> settings }
        .mapLatest { UpcomingFestivalsLoader(dataManager as DataManager)(it.showFestivalsView) }
        .map { Pair<Boolean?, List<Any>>(it.first, it.second) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(false, emptyList()))

    /** The start-up dialog was dismissed for the first time: the home loads what it shows. */
    fun onFirstDismiss() {
        refreshAll(false)
    }

    /** The unused-app restriction warning card goes (its settings or cancel button was pressed). */
    fun hideUnusedAppRestrictionWarning() {
        uiState2.update { state ->
            state.copy(notificationCards = state.notificationCards.filterNot { card ->
                (card as? HomePageNotificationCardObject)?.type == HomePageNotificationType.UNUSED_APP_RESTRICTION_WARNING
            })
        }
    }

    fun dismissAllActions() {
        uiState2.update {
            val cards = it.notificationCards.toMutableList()
            // Clears every card but keeps the other UI fields.
            cards.removeIf { true }
            it.copy(notificationCards = cards)
        }
    }

    fun dismissRatingPrompt() {
        isRatingPromptDismissed.value = true
        (activity as Main2Activity?)?.setLoadingState(false)
    }

    fun handleUserAction(action: () -> Unit) {
        viewModelScope.launch {
            action()
        }
    }

    fun setSyncEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            dataManager.setSyncEnabled(isEnabled)
        }
        // Sync is switched in the background while the flag is set at once; the flag only ever
        // becomes true here.
        isPrivacyAccepted.update { true }
    }

    fun updateGreeting(user: YunoUser?) {
        val new = if (user != null) {
            val greetingPlaceholder = FormattedString(
                R.string.user_greeting_message,
                arrayOf<Any>(GreetingFormatter.format(dataManager.context, dataManager.getAppLocale()))
            )
            val context = dataManager.context
            val birthdayDate = AppUiUtils.birthday(context)
            // Without a stored birthday, the age is counted from 1 January 1900.
            val birthday = if (birthdayDate == null) {
                LocalDate.of(1900, 1, 1)
            } else {
                // The birthday is read as a UTC date, so a local-midnight timestamp east of UTC
                // can land on the previous day.
                Instant.ofEpochMilli(birthdayDate.time).atOffset(ZoneOffset.UTC).toLocalDate()
            }
            // Example: born 2000-03-10, today 2024-04-12 gives "24 years 1 month 2 days". Zero
            // parts are dropped, so on the exact birthday with zero months and days only the years
            // remain.
            val period = Period.between(birthday, LocalDate.now())
            val yearsText = period.years.toString() +
                if (period.years == 1) " " + context.getString(R.string.year) else " " + context.getString(R.string.years)
            val monthsText = period.months.toString() +
                if (period.months == 1) " " + context.getString(R.string.month) else " " + context.getString(R.string.months)
            val daysText = period.days.toString() +
                if (period.days == 1) " " + context.getString(2131951915) else " " + context.getString(2131951916)
            val parts = ArrayList<String>()
            if (period.years > 0) {
                parts.add(yearsText)
            }
            if (period.months > 0) {
                parts.add(monthsText)
            }
            if (period.days > 0) {
                parts.add(daysText)
            }

            var partsText = ""
            for (part in parts) {
                partsText = partsText + part + " "
            }
            // Trimming removes the trailing space from the join; if every part is zero the
            // argument is an empty string.
            val subMessage = FormattedString(R.string.user_greeting_submessage, *arrayOf<Any>(partsText.trim { it <= ' ' }))

            GreetingState(user, greetingPlaceholder, subMessage)
        } else {
            GreetingState(
                null,
                FormattedString(R.string.user_greeting_message, *arrayOf<Any>("\uD83C\uDF82?")),
                FormattedString(R.string.user_greeting_submessage_unlogged, arrayOf<Any>())
            )
        }
        greetingState.value = new
    }

    /** The home screen, as the quick-access cards act on it (Main2Activity sets it with activity). */
    @JvmField var host: mainscreen.MainHost? = null

    /** The ads consent (InterstitialShowTask). */
    fun adsConsent(): AdsConsentState = shouldShowAds

    /**
     * The tab of the home's route (MainNavDestinationListener, which the scaffold registers again
     * on each recomposition, and which hears the current route on each): a new tab's title goes to
     * the top bar.
     */
    fun selectTab(route: Route) {
        if (route == selectedRoute) return
        selectedRoute = route
        showErrorMessage(listOf(HomeTab.HOME, HomeTab.YEARS, HomeTab.SCHEDULES, HomeTab.DISCOVER).first { it.route == route })
    }
    private var selectedRoute: Route? = null

    /** The years, more-info and discover tabs' badges, shown until the tab is first opened. */
    @JvmField val yearsIndicator = MutableStateFlow(true)
    @JvmField val refreshButton = MutableStateFlow(true)
    @JvmField val removeAds = MutableStateFlow(true)
    fun setShowYearsIndicator(show: Boolean) { yearsIndicator.value = show }
    fun setShowRefreshButton(show: Boolean) { refreshButton.value = show }
    fun setShowRemoveAds(show: Boolean) { removeAds.value = show }

    fun showErrorMessage(tab: HomeTab) {
        val msg = when (tab) {
            is HomeTab.Home -> FormattedString(R.string.home_title_message)
            is HomeTab.Years -> FormattedString(R.string.my_memo_title_message)
            is HomeTab.Schedules -> FormattedString(R.string.settings_title_message)
            is HomeTab.Discover -> FormattedString(R.string.unknown_err)
        }
        titleMessageState.value = msg
    }

    @JvmOverloads
    fun refreshAll(forceRefresh: Boolean = false) {
        // Reloads only when forced or after a previous failure; a successful result is kept across
        // calls. Errors are routed through `handleError` and leave the state as `Error` so a later
        // call retries.
        if (forceRefresh || dialogState.value !is DiscoverPageUiState.Success) {
            viewModelScope.launch {
                // The state is written after loading finishes; if the scope is cancelled first, it
                // is not updated.
                discoverLoadCoroutine(this@MainViewModel, forceRefresh)
            }
        }
    }

    fun loadAppUpdates(forceRefresh: Boolean) {
        // Same retry rule as `refreshAll`, but `Loading` is published first so the page shows
        // progress while loading.
        if (forceRefresh || pageState.value is YearPageState.Error) {
            pageState.value = YearPageState.Loading
            viewModelScope.launch {
                pageState.value = try {
                    YearPageState.Loaded(dataManager.loadAppUpdates())
                } catch (e: Exception) {
                    handleError(e)
                    YearPageState.Error
                }
            }
        }
    }

    fun displayYearActionPage(visible: Boolean) {
        Logger2.d("displayYearActionPage")
        if (visible || yearActionState.value is YearPageState.Loading) {
            Logger2.d("displayYearActionPage loading")
            // Bumping the offset makes `calendarYears` restart its `flatMapLatest` and subscribe
            // again to `observeCalendarYears`, so every call forces a fresh collection even when
            // the year is unchanged.
            displayYearOffset.update { it + 1 }
            // Always resets to the current calendar year, e.g. shown 2019 becomes the present year
            // again.
            currentYear.update { Calendar.getInstance().get(Calendar.YEAR) }
        }
    }

    // Compares the installed holiday data version with the bundled and the latest one.
    suspend fun hasPendingSetup(): Boolean {
        if (dataUpdateDismissed) {
            return false
        }
        val prefsContext = dataManager.context
        if (PrefUtils.getPrefBoolean(prefsContext, "IS_FIRST_TIME_RUNNING_KEY", true)) {
            val editor = PrefUtils.getPrefs(prefsContext).edit()
            // The first-run flag is cleared before the fetch, so this branch runs at most once
            // even if the fetch throws; on first run any non-blank remote version counts as an
            // update.
            editor.putBoolean("IS_FIRST_TIME_RUNNING_KEY", false).commit()
            return !dataManager.fetchDataVersion(true).isBlank()
        }
        val currentVersion: String = dataManager.dataVersionRepository.getCurrentVersion()
        val latestVersion: String = dataManager.fetchDataVersion(false)
        // With no installed version, the remote version is compared with the bundled one.
        // Otherwise the baseline is whichever of installed and bundled is newer, so stale
        // installed data never hides an update the bundle already covers.
        return if (TextUtils.isEmpty(currentVersion)) {
            VersionUtils.isNewerVersion(latestVersion, getString(2131951806))
        } else {
            val bundledVersion = getString(2131951806)
            if (VersionUtils.isNewerVersion(currentVersion, bundledVersion)) {
                VersionUtils.isNewerVersion(latestVersion, currentVersion)
            } else {
                VersionUtils.isNewerVersion(latestVersion, bundledVersion)
            }
        }
    }

    suspend fun isAlarmPermissionNeeded(): Boolean {
        val reminderSettings = dataManager.getReminderSettings()

        // The exact alarm is only asked for after notification permission is granted, so the two
        // prompts never both show for that reason.
        return if (reminderSettings.reminderEnabled && dataManager.notificationPermissionGranted.value == true) {
            dataManager.exactAlarmPermissionGranted.value == false
        } else {
            false
        }
    }

    suspend fun isNotificationPermissionNeeded(): Boolean {
        val reminderSettings = dataManager.getReminderSettings()

        // Only an explicit false counts; a null permission state asks nothing.
        return reminderSettings.reminderEnabled && dataManager.notificationPermissionGranted.value == false
    }

    suspend fun isRegionInfoAvailable(): Boolean {
        return false
    }

    suspend fun shouldAskReminderSettings(): Boolean {
        val reminderSettings = dataManager.getReminderSettings()

        // Asks only while reminders are off and the V3 flag has not been stored yet.
        return !reminderSettings.reminderEnabled &&
            !PrefUtils.getPrefBoolean(dataManager.context, "ASKED_ABOUT_REMINDER_SETTINGS_V3", false)
    }

    /** Moves the home calendar by months (-1 the previous month, 1 the next one). */
    fun showMonth(months: Int) {
        displayedMonth.update { (year, month) ->
            val calendar = Calendar.getInstance()
            calendar.set(year, month - 1, 1)
            calendar.add(Calendar.MONTH, months)
            Pair(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
        }
    }

    /** A day of the home calendar opens in the interactive calendar (the days of types 1 to 5). */
    fun onDayClick(cell: CalCell) {
        if (cell.type in 1..5) {
            (activity as Main2Activity?)?.navigateToInteractiveScreen(cell.year, cell.month, cell.day)
        }
    }
}

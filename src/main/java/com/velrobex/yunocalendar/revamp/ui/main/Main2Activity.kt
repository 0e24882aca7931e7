/*
 * Hosts the home. onCreate reads the launching intent's extras into fields, shows a pending push
 * message, starts the onboarding dialogs when asked and queues the start-up jobs. Content builds
 * the navigation graph around a NavController that it hands to navControllerNavigator, which the
 * navigation helpers below then drive. The rest serves the home's listeners and view model:
 * dialogs that first check the activity is still alive, result launchers registered at
 * construction and routed by kind to MainResultCallback, permission requests, ads and consent, and
 * session times written in onStart and onStop.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.Manifest
import android.content.Context
import app.ui.UiPoster
import android.content.Intent
import app.calendar.loader.ConsentRetryCallback
import com.google.android.ump.UserMessagingPlatform
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import ads.controller.AdController
import app.ads.AdsManager
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import android.net.ConnectivityManager
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import Ne.DialogType
import app.calendar.loader.HomeActionLambda
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.datastore.core.DataStore
import app.calendar.sync.SettingsDataStores
import app.calendar.sync.SaveLastSessionEndTimeAction
import app.calendar.sync.SaveLastSessionStartTimeAction
import app.calendar.sync.write
import navigation.NavigationHostState
import reminderprefs.reminderSettingsFooter
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.onboarding.ClearCacheWorkState
import app.onboarding.OnBoardingViewModelState
import app.onboarding.OnboardingViewModel
import app.onboarding.startupSync
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.screens.AppUiUtils
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import routes.NavRoutes
import ui.text.TextResource
import app.calendar.loader.MainViewModel
import app.navigation.AnalyticsTrackerImpl
import com.velrobex.yunocalendar.R
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger2
import java.util.Calendar
import java.util.concurrent.TimeUnit
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker

/**
 * The home screen. It hands itself to its view model, keeps the extras that the splash passes on,
 * and shows the navigation graph of CalendarNavGraph, whose first route is the main screen with
 * the drawer and the home tabs of HomeNavGraph.
 */
@AndroidEntryPoint
class Main2Activity : Hilt_Main2Activity<MainViewModel>(), MainNavigator, mainscreen.MainHost {

    /** Navigates the graph; the injector sets it, Content hands it the nav controller. */
    lateinit var navControllerNavigator: AnalyticsTrackerImpl

    /**
     * Created lazily on first read through this activity's ViewModelStore and default factory; the
     * store keeps it across rotations, so the new activity gets the same instance.
     */
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, ViewModelStoreProvider(this), DefaultViewModelFactoryProvider(this),
        { defaultViewModelCreationExtras }
    )

    /** The screen that the analytics name while it is shown. */
    @JvmField var currentScreen: String = "Home Screen"

    /** The push message that opened the app, shown once the home is up. */
    @JvmField var notificationTitle: String? = null
    @JvmField var notificationBody: String? = null
    @JvmField var notificationImageUrl: String? = null
    @JvmField var notificationWebsiteUrl: String? = null

    /**
     * The remove-ads product (a one-time purchase) that the home's purchase and restore name, and
     * the product that the test-only consume prompt consumes: the same one.
     */
    @JvmField var productId: String? = null
    @JvmField var consumableProductId: String? = null

    /** Whether the installation goes through its setup first (the splash decides). */
    @JvmField var showOnBoarding: Boolean = false

    /** The day (yyyyMMdd) of a reminder notification, opened in the interactive calendar. */
    private var calendarCellDateKey: String = ""

    override fun getBaseViewModel(): MainViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The product ids come from resources and readExtras fills the intent's fields before
        // super.onCreate, so all of them are set before the base class's onCreate runs.
        productId = getString(R.string.sku_remove_ads)
        consumableProductId = productId
        readExtras(intent.extras)
        super.onCreate(savedInstanceState)
        showNotificationMessage()
        // Only when the splash set enterOnBoarding; with no extras at all showOnBoarding stays
        // false.
        if (showOnBoarding) startOnboarding()
        // Runs on every onCreate, a recreation after a rotation included.
        job.workers.AppStartJobs.enqueue(this)
    }

    /** The view model can be had once the saved state is restored (in super.onCreate). */
    override fun onSetupView() {
        // Both point at the current activity, so after a rotation the kept view model no longer
        // refers to the old one.
        viewModel.activity = this
        viewModel.host = this
    }

    /**
     * Null extras leave every field at its default, so calendarCellDateKey stays empty and no day
     * opens.
     */
    private fun readExtras(extras: Bundle?) {
        if (extras == null) return
        showOnBoarding = extras.getBoolean("enterOnBoarding", false)
        // The ?: keeps the key non-null; an absent extra becomes the empty key that
        // openCalendarCell treats as nothing to open.
        calendarCellDateKey = extras.getString("VIEW_CALENDAR_CELL") ?: ""
        notificationTitle = extras.getString("title")
        notificationBody = extras.getString("body")
        notificationImageUrl = extras.getString("imageUrl")
        notificationWebsiteUrl = extras.getString("websiteUrl")
        Logger2.log("Main2Activity isFromSplashScreen: " + extras.getBoolean("isFromSplashScreen", false))
    }

    /**
     * The installation's onboarding (the first commit's app.onboarding.OnboardingViewModel, DI
     * slot 28), run when the splash asks for it: its view model's steps run from the record check
     * (startupSync), and each state that waits for the user shows as a dialog.
     */
    private fun startOnboarding() {
        // Scoped to this activity's store like the home's view model, so its running steps outlive
        // a rotation; activity is pointed at the new activity each time.
        val onboarding = ViewModelProvider(this)[OnboardingViewModel::class.java]
        onboarding.activity = this
        // Collected in lifecycleScope, so the collection ends with the activity; each emitted
        // state replaces the dialog.
        lifecycleScope.launch { onboarding.uiStateFlow.collect { showOnboardingStep(it) } }
        // A view model kept over a configuration change has its steps under way already.
        if (lastNonConfigurationInstance == null) onboarding.viewModelScope.launch { onboarding.startupSync() }
    }

    /**
     * Only one onboarding dialog is open at a time; each new state dismisses the one held here.
     */
    private var onboardingDialog: AlertDialog? = null

    /** A state's buttons run its actions; the states that wait for nothing close the dialog. */
    private fun showOnboardingStep(state: OnBoardingViewModelState) {
        onboardingDialog?.dismiss()
        onboardingDialog = null
        // A dialog can't be shown on a finishing or destroyed activity, since its window token is
        // gone, so the state is dropped.
        if (isFinishing || isDestroyed) return
        // Not cancelable: back and outside taps do nothing, so the user leaves a step only through
        // its buttons.
        val builder = AlertDialog.Builder(this).setCancelable(false)
        when (state) {
            is ClearCacheWorkState.Loaded -> builder.setTitle(R.string.onboarding_welcome_title).setMessage(R.string.onboarding_welcome_message)
                .setPositiveButton(R.string.onboarding_next) { _, _ -> state.onNext() }
                .setNegativeButton(R.string.onboarding_later) { _, _ -> state.onContinue() }
            is OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.RetryState ->
                builder.setTitle(R.string.onboarding_welcome_title).setMessage(R.string.no_internet_error_message)
                    .setPositiveButton(R.string.home_retry) { _, _ -> state.validityRetry() }
            is OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.StartupState ->
                builder.setTitle(R.string.remove_ads).setMessage(R.string.onboarding_remove_ads_message)
                    .setPositiveButton(R.string.onboarding_next) { _, _ -> state.onNext() }
                    .setNegativeButton(R.string.onboarding_later) { _, _ -> state.onContinue() }
            is OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.ActivityDataState ->
                builder.setTitle(state.title).setMessage(state.body)
                    .setPositiveButton(R.string.onboarding_next) { _, _ -> state.onNext() }
                    .setNegativeButton(R.string.onboarding_later) { _, _ -> state.onContinue() }
            else -> return
        }
        // Kept so the next state, or a state with no dialog, can dismiss it.
        onboardingDialog = builder.show()
    }

    /** A push message with a title and a body shows as a dialog; its link opens in the browser. */
    private fun showNotificationMessage() {
        // Copied into locals so the null checks smart-cast the fields' values.
        val title = notificationTitle
        val body = notificationBody
        // Title and body must both be non-empty; a title alone shows nothing and leaves the extras
        // in the intent.
        if (title.isNullOrEmpty() || body.isNullOrEmpty()) return
        val builder = AlertDialog.Builder(this).setTitle(title).setMessage(body).setCancelable(false)
            .setPositiveButton(android.R.string.ok, null)
        val url = notificationWebsiteUrl
        if (!url.isNullOrEmpty()) {
            // The neutral button appears only when a non-empty link came with the message.
            builder.setNeutralButton(R.string.open_website) { _, _ -> openUrl(url) }
        }
        builder.show()
        // The message extras are removed once shown, so readExtras finds none when the activity is
        // recreated and the dialog is not shown twice.
        intent.removeExtra("title")
        intent.removeExtra("body")
        intent.removeExtra("imageUrl")
        intent.removeExtra("websiteUrl")
    }

    @Composable
    override fun Content(viewModel: MainViewModel) {
        // rememberNavController keeps one controller across recompositions, and each composition
        // hands it to navControllerNavigator; the helpers below reach it with ?., so they do
        // nothing while it is null.
        val navController = rememberNavController()
        navControllerNavigator.navController = navController
        // The home graph (AppUiUtils.MainScreenContent: CalendarNavGraph), whose first route is the
        // home (the drawer over HomeNavGraph's tabs). The app is unpaid until billing says otherwise. The settings routes get the reminder and account
        // settings stores and the app's navigation state (window size, no display features).
        val windowSizeClass = holidays.HolidayRepository.of(this)
        val appState = NavigationHostState(navController, rememberCoroutineScope(), windowSizeClass, emptyList<Any>(), null)
        // Only the openHome callback does anything; every other callback handed to the screen here
        // is an empty lambda.
        AppUiUtils.MainScreenContent(
            viewModel, reminderSettingsFooter(this),
            SettingsDataStores.accountSettingsDataStore.getValue(this, SettingsDataStores.dataStoreProperties[0]) as DataStore<*>,
            false, viewModel.userProfileStateFlow.value != null, adController, {}, {},
            { _: Any? -> }, { _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> }, { _: Any? -> }, { _: Any? -> }, { openHome() }, { _: Any? -> },
            windowSizeClass, emptyList<Any>(), null, appState, null, null, currentComposer, 0, 0, 0, 0,
        )
        // calendarCellDateKey is a plain field, not Compose state, so changing it does not
        // recompose by itself; the effect starts when Content enters composition and restarts only
        // if a later recomposition sees a different key.
        LaunchedEffect(calendarCellDateKey) { openCalendarCell() }
        // The graph's route changes are logged and hide the banner on the routes that have none.
        DisposableEffect(navController) {
            // One listener per controller: a new controller disposes the old effect, which removes
            // its listener first.
            val listener = navigation.NavigationDestinationListener(viewModel)
            navController.addOnDestinationChangedListener(listener)
            onDispose { navController.removeOnDestinationChangedListener(listener) }
        }
    }

    /** Opens the day of VIEW_CALENDAR_CELL (yyyyMMdd) in the interactive calendar, once (TrackDateScreen). */
    private suspend fun openCalendarCell() {
        // Read once, so the run works on the key as it was when the effect started.
        val key = calendarCellDateKey
        if (key.isEmpty()) return
        // Cleared once the day is open: a new key before that would restart (cancel) this effect.
        app.calendar.loader.TrackDateScreen(this, key).run()
        // Cleared after the run, so a later recomposition restarts the effect with the empty key,
        // which returns at once.
        calendarCellDateKey = ""
    }

    /**
     * navControllerNavigator is lateinit: this and the other getters throw
     * UninitializedPropertyAccessException if read before the injector sets it.
     */
    fun getNavController(): AnalyticsTrackerImpl = navControllerNavigator

    /**
     * The tabs' own nav controller (HomeNavGraph's pages) while the scaffold is shown; the more-info
     * and discover routes, which the first commit's two tabs don't list, are reached through it.
     */
    @JvmField var tabsNavController: androidx.navigation.NavHostController? = null

    /** The home graph's navigation (the settings rows' name for getNavController). */
    fun getNavigationState(): AnalyticsTrackerImpl = navControllerNavigator

    /** A list to pick one item from; [onSelect] gets the picked item's index. */
    fun showActionSheet(title: TextResource, items: List<TextResource>, onSelect: (Int) -> Any?) {
        // No dialog while the activity is finishing or destroyed, so onSelect never runs then.
        if (isFinishing || isDestroyed) return
        // Resolved against this activity, so the labels follow its locale and resources; onSelect
        // gets the tapped row's index.
        val labels = items.map { it.resolveString(this) }.toTypedArray()
        AlertDialog.Builder(this).setTitle(title.resolveString(this))
            .setItems(labels) { _, which -> onSelect(which) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The reminder settings' time list (OptionsContinuation): [onOptionSelectedListener] gets the picked index. */
    fun showOptionsDialog(toolbarTitle: TextResource?, options: List<TextResource>, onOptionSelectedListener: (Int) -> Unit) =
        showActionSheet(toolbarTitle ?: ui.text.DynamicString(""), options, onOptionSelectedListener)

    /** The settings' log-out question: [onConfirm] logs out, [onCancel] runs when the user stays. */
    /**
     * The interactive calendar's month picker (LoadYearArrayCoroutine): the months of the years from
     * years[0] to years[1], with [month] (0-based) of [year] checked; a pick hands (year, month 1-12)
     * to [onPicked].
     */
    fun showMonthYearPicker(years: IntArray, languageCode: String, month: Int, year: Int, onPicked: (Int, Int) -> Any?) {
        // The month labels are formatted in languageCode's locale, not the device's.
        val locale = java.util.Locale(languageCode)
        // Every month of every year in the range, oldest first: (y, m) sits at index (y -
        // years[0]) * 12 + m. A two-year range gives 24 entries, and (years[0] + 1, 3) is at index
        // 15.
        val months = (years[0]..years[1]).flatMap { y -> (0..11).map { m -> y to m } }
        val labels = months.map { (y, m) -> java.text.SimpleDateFormat("MMMM yyyy", locale).format(java.util.GregorianCalendar(y, m, 1).time) }
        // A (year, month) outside the range gives indexOf -1, which checks no row; a tap hands the
        // month on as 1 to 12, e.g. index 15 gives (years[0] + 1, 4).
        android.app.AlertDialog.Builder(this)
            .setSingleChoiceItems(labels.toTypedArray(), months.indexOf(year to month)) { dialog, which ->
                onPicked(months[which].first, months[which].second + 1)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * onCancel runs only for the cancel button; back or an outside tap closes the dialog without
     * running either action.
     */
    fun showConfirmDialog(onConfirm: () -> Any?, onCancel: () -> Any?) {
        if (isFinishing || isDestroyed) return
        AlertDialog.Builder(this).setTitle(R.string.settings_logout_title).setMessage(R.string.settings_logout_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .show()
    }

    /** The terms of use, in the app's web view. */
    fun openTermsOfUse() = openInWebView(getString(R.string.settings_terms_of_use_url))

    /** The privacy policy, in the app's web view. */
    fun openPrivacyPolicy() = openInWebView(getString(R.string.settings_privacy_policy_url))

    private fun openInWebView(url: String) {
        startActivity(Intent(this, com.velrobex.yunocalendar.activity.WebViewActivity::class.java).putExtra("urlKey", url))
    }

    val appNavigator: AnalyticsTrackerImpl get() = navControllerNavigator

    /**
     * The home's "view all events": once the calendar permissions are granted (p_2.B), the device
     * calendars' events screen opens.
     */
    @JvmField val navigationListener: Ya.PermissionCallback = object : Ya.PermissionCallback {
        // The screen is named by a string, so a class of that name must exist at run time, or
        // startActivity throws ActivityNotFoundException.
        override fun onPermissionGranted() {
            startActivity(Intent().setClassName(this@Main2Activity, "com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity"))
        }

        override fun onPermissionDenied() {}
    }

    /** The quick-access planner card's permission callback (app.birthday.ui.ActionLambda kind 11): the same calendar events screen. */
    @JvmField val quickAccessLinkTarget: Ya.PermissionCallback = navigationListener

    /** Set once the first permission grant has started the refresh, so it runs only once. */
    @JvmField var isInitPending: Boolean = false

    /** The dialog fragment (the prayer-time settings) that a permission grant last opened. */
    @JvmField var pendingFragment: Fragment? = null

    /** Set once the first dismissal of the start-up dialog has been handed to the view model. */
    @JvmField var dismissHandled: Boolean = false

    fun getAppContext(): Context = applicationContext

    /** The app's version under the given title. */
    fun showVersionDialog(title: String, versionName: String?) {
        // A null versionName shows the title with no message.
        AlertDialog.Builder(this).setTitle(title).setMessage(versionName).setPositiveButton(android.R.string.ok, null).show()
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network, and the == true check turns
        // that into false.
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Asks for the notification permission where the system has one (Android 13 and later). */
    fun requestNotificationPermission() {
        // POST_NOTIFICATIONS exists from API 33; below it nothing is requested. The answer reaches
        // onRequestPermissionsResult, which acts only on the calendar code.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_REQUEST)
        }
    }

    /** The home's ads (banner and interstitial), made by the ads manager. */
    val adController: AdController by lazy { AdsManager.getInstance(this).createAdController() }

    /** The ads SDK is ready (AdsManager.initAdsSdk): the home asks for its ads with the stored settings. */
    fun onAdsSdkInitialised(@Suppress("UNUSED_PARAMETER") adsManager: AdsManager) {
        // Launched in lifecycleScope, so a refresh still running when the activity is destroyed is
        // cancelled.
        lifecycleScope.launch { adController.refreshAdsState(this@Main2Activity) }
    }

    /**
     * runBlocking holds the calling thread until the controller's suspend answer returns.
     */
    fun shouldShowInterstitial(): Boolean = runBlocking { adController.shouldShowInterstitial() }

    /**
     * The interstitial of the home's back press (InterstitialShowTask): the action that waits for
     * it, the holder of the loaded ad (the ads controller) and the flow that shows it.
     */
    @JvmField var pendingAction: Any? = null
    /**
     * isActivityDestroyed, adHolder and adFlowController expose the activity's state, its ad
     * controller and the activity itself under the names the back-press interstitial reads.
     */
    val isActivityDestroyed: Boolean get() = isDestroyed
    val adHolder: AdController get() = adController
    val adFlowController: Main2Activity get() = this
    /**
     * Shows the ad only when the controller holds an InterstitialAd; any other value, null
     * included, leaves nothing to show.
     */
    fun proceed() {
        (adController.interstitialAd as? com.google.android.gms.ads.interstitial.InterstitialAd)?.show(this)
    }

    /** Gets the e-mail and the pin that the account verification screen hands back (MainResultCallback kind 6). */
    @JvmField var loginResultCallback: Function2<String, String, Unit>? = null

    /** The account screen's name for it, as a callback that takes neither. */
    var verifyAccountCallback: (() -> Unit)? = null
        set(value) {
            // Setting the callback also sets loginResultCallback to a wrapper that drops the
            // e-mail and PIN and calls it; setting null clears both.
            field = value
            loginResultCallback = value?.let { callback -> { _: String, _: String -> callback() } }
        }

    /**
     * Launchers are registered as property initializers, while the activity is being built, which
     * meets the rule that they be registered before it starts; the number picks which
     * MainResultCallback branch handles the result.
     */
    val verifyAccountLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(6))

    /** The referral form that a first sign-in opens (MainResultCallback kind 0); the home is refreshed after it. */
    @JvmField val referralFormLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(1))

    /** After a sign-in: the user's profile is loaded again. */
    fun refreshAfterLogin() = viewModel.fetchUserProfile()

    /** The home's result callback of the given kind (MainResultCallback). */
    @Suppress("UNCHECKED_CAST")
    private fun <O> resultCallback(kind: Int) =
        app.calendar.loader.MainResultCallback(this, kind) as androidx.activity.result.ActivityResultCallback<O>

    /** A feedback e-mail with the given subject, in the user's mail app. */
    fun sendFeedbackEmail(subjectRes: Int) {
        // mailto: names no recipient; the subject resource fills both the mail's subject and the
        // chooser's title.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, getString(subjectRes))
        startActivity(Intent.createChooser(intent, getString(subjectRes)))
    }

    /** The account screen (the drawer's account header and the settings' account row). */
    fun navigateToAccount() {
        startActivity(Intent(this, AccountActivity::class.java))
    }

    fun navigateToReferral() {
        startActivity(Intent(this, ReferralActivity::class.java))
    }

    /** Back to the home route, closing what the graph opened over it. */
    fun navigateToHome() {
        // Pops every destination above the calendar route and keeps that route (inclusive false);
        // nothing happens when the route is not on the back stack or no controller has been handed
        // over.
        navControllerNavigator.navController?.popBackStack(NavRoutes.CALENDAR_SCREEN.route, false)
    }

    fun navigateToOnBoardingCalendarSettings() {
        // Like the other route helpers, it does nothing while no controller has been handed over.
        navControllerNavigator.navController?.navigate(NavRoutes.calendarSettings.route)
    }

    /** Asks for the calendar permissions (the device calendars' events on the home) when not granted. */
    fun checkCalendarPermissions() {
        val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Both permissions are asked for together when either is missing; the answer comes to
        // onRequestPermissionsResult under CALENDAR_PERMISSION_REQUEST.
        if (permissions.any { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }) {
            requestPermissions(permissions, CALENDAR_PERMISSION_REQUEST)
        }
    }

    /** Shows or hides the loading indicator over the home. */
    fun setLoadingState(loading: Boolean) {
        if (loading) showLoading() else hideLoading()
    }

    @JvmOverloads
    fun showMessageDialog(title: TextResource, message: TextResource, onOk: () -> Unit = {}) {
        AlertDialog.Builder(this).setTitle(title.resolveString(this)).setMessage(message.resolveString(this))
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .show()
    }

    /**
     * The home's quick-access cards (app.birthday.ui.ActionLambda kind 11): the notes screen (the
     * launcher's b), the birthdays and the holidays.
     */
    fun getNotesLauncher(): NotesLauncher = NotesLauncher()
    /**
     * An inner class, so b reads the activity's appNavigator at each call.
     */
    inner class NotesLauncher {
        fun b(@Suppress("UNUSED_PARAMETER") input: Any?) = appNavigator.navigateToNotesScreen(null)
    }
    fun launchQuickAccessAction() = openBirthday()
    fun launchQuickAccessExtraAction() = navigateToHolidayScreen()

    /** The birthdays screen. */
    fun openBirthday() {
        // Named by a string, as the events screen is, so the class must exist at run time.
        startActivity(Intent().setClassName(this, "com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayActivity"))
    }

    fun getScreenNavigator(): AnalyticsTrackerImpl = navControllerNavigator

    fun getActivityContext(): Main2Activity = this

    /** The activity that hosts the home's screens (the feedback mail is sent from it). */
    fun getHostActivity(): Main2Activity = this

    /** The back action of the home's screens: the system back (the graph pops, else the home closes). */
    fun handleBackAction() {
        // Going through the dispatcher lets its registered callbacks take the press before the
        // activity's own default.
        onBackPressedDispatcher.onBackPressed()
    }

    fun navigateToInteractiveScreen(year: Int, month: Int, day: Int) {
        navControllerNavigator.navigateToInteractiveCalendar(year, month, day)
    }

    /** The interactive calendar on the current month. */
    fun openHome() {
        // Calendar.MONTH is 0-based and the route takes 1 to 12, so MONTH 0 is passed as 1.
        val now = Calendar.getInstance()
        navControllerNavigator.navigateToInteractiveCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, -1)
    }

    fun openUrl(url: String) {
        // ACTION_VIEW lets the system pick the app for the link; with no such app, startActivity
        // throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openNotificationSettings() {
        // EXTRA_APP_PACKAGE opens this app's own notification page, not the list of all apps.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(intent)
    }

    /** The main-thread poster that the home's dialog listeners show their toasts through. */
    val uiPoster: UiPoster by lazy { UiPoster() }

    fun openBatteryOptimizationSettings() {
        startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }

    // ---- what the home's listeners and handlers call on it

    /** An alert with a confirm button (BaseComposeActivity's alert, under the name the home's handlers call). */
    fun showDialog(
        title: TextResource, titleArgs: Any?, message: TextResource, positiveText: TextResource,
        negativeText: TextResource?, onPositive: Function0<*>?, type: DialogType?, cancelable: Boolean,
    ) = showAlertDialog(title, titleArgs, message, positiveText, negativeText, onPositive?.let { { it.invoke(); Unit } }, type, cancelable)

    /** An alert whose two buttons each run their action. */
    fun showCustomDialog(
        title: TextResource, titleArgs: Any?, message: TextResource, positiveText: TextResource,
        negativeText: TextResource, onPositive: Function0<*>?, onNegative: Function0<*>?, cancelable: Boolean,
    ) {
        // Skipped while finishing or destroyed, so neither action can run then.
        if (isFinishing || isDestroyed) return
        // With titleArgs the title resource is a format pattern, so "%d days" with 5 becomes "5
        // days"; without it the text is used as is.
        val titleText = title.resolveString(this).let { if (titleArgs != null) String.format(it, titleArgs) else it }
        AlertDialog.Builder(this).setTitle(titleText).setMessage(message.resolveString(this)).setCancelable(cancelable)
            .setPositiveButton(positiveText.resolveString(this)) { _, _ -> onPositive?.invoke() }
            .setNegativeButton(negativeText.resolveString(this)) { _, _ -> onNegative?.invoke() }
            .show()
    }

    /** Closes the home's dialog (the view model's dialog state). */
    fun clearDialogs() {
        viewModel.setDialogState(null)
    }

    /** The dialog state that a dismissed picker hands back to the view model. */
    @JvmField var currentDialogState: Any? = null

    /** Whether a closed dialog hands the home's dialog state back (a picker's state is pending) rather than clearing it. */
    fun shouldKeepDialogState(@Suppress("UNUSED_PARAMETER") activity: Main2Activity): Boolean = currentDialogState != null

    /** A dialog of the home was closed: nothing is pending for it any more. */
    fun onDialogClosed() {
        // Clearing currentDialogState makes shouldKeepDialogState false again.
        currentDialogState = null
    }

    /**
     * The ads privacy options form (the consent form, UserMessagingPlatform): its answer goes to
     * ConsentRetryCallback, which starts the ads SDK after a success of the primary request and
     * asks again after 750 ms on an error until [maxRetries]; [onDismiss] runs when it is done.
     */
    fun requestAdsConsent(isPrimary: Boolean, enableRetry: Boolean, currentRetry: Int, maxRetries: Int, onDismiss: () -> Unit) {
        // The form's callback runs once it is dismissed; with no error, both the code and the
        // message passed on are null.
        UserMessagingPlatform.showPrivacyOptionsForm(this) { error ->
            ConsentRetryCallback(currentRetry, maxRetries, onDismiss, this, isPrimary, enableRetry)
                .invoke(error?.errorCode, error?.message)
        }
    }

    /** The consent form's retry (DelayedActivityUpdate names its flags this way). */
    fun showBrateTix(showOnBoarding: Boolean, forceRefresh: Boolean, currentRetry: Int, maxRetries: Int, onDismiss: () -> Unit) =
        requestAdsConsent(forceRefresh, showOnBoarding, currentRetry, maxRetries, onDismiss)

    /** The reminder settings screen (the graph's reminder settings route). */
    fun openReminderSettings() {
        // Navigates only once Content has handed a controller to navControllerNavigator; before
        // that the ?. skips the call.
        navControllerNavigator.navController?.navigate(NavRoutes.BANNER.route)
    }

    fun navigateToReminderSettings() = openReminderSettings()

    /** The fragment manager that the home's dialog fragments (the birthday picker) are shown with. */
    fun getDialogFragmentManager(): FragmentManager = supportFragmentManager

    /** Opens the birthday picker again once the home can show dialogs (its pending action). */
    @JvmField val birthdayPickerAction: Function0<Unit> = { HomeActionLambda(viewModel, 22).invoke(); Unit }

    /** Drops the dialog fragment that was waiting to be shown. */
    fun resetPendingDialog() {
        pendingFragment = null
    }

    override fun onResume() {
        super.onResume()
        // By onResume the activity is in the foreground, so a pending action that shows a dialog
        // or navigates acts on a resumed screen; with none pending nothing runs.
        viewModel.takePendingAction()?.invoke()
    }

    /** A session lasts while the home shows: the reminder check reads when the last one started. */
    override fun onStart() {
        super.onStart()
        // The store is fetched before the launch, and the write runs in the repository's appScope,
        // which is not tied to this activity's lifecycle.
        val store = viewModel.repository.localDataRepository
        // Every onStart counts, including a return from another screen or from the background.
        viewModel.repository.appScope.launch { store.write(SaveLastSessionStartTimeAction(System.currentTimeMillis(), null)) }
    }

    override fun onStop() {
        super.onStop()
        val store = viewModel.repository.localDataRepository
        // The end time is written the same way on each onStop, so each stretch the home was
        // visible gets a start and an end.
        viewModel.repository.appScope.launch { store.write(SaveLastSessionEndTimeAction(System.currentTimeMillis(), null)) }
    }


    /** The feedback dialogs' reports (their error's log event), as the first commit names it for them. */
    @JvmField val backPressHandler = app.calendar.loader.FeedbackHandler(this)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the calendar request is passed on; the notification request's answer is not handled
        // here.
        if (requestCode == CALENDAR_PERMISSION_REQUEST) {
            com.google.common.util.concurrent.p_2.onCalendarPermissionResult(grantResults)
        }
    }

    /**
     * The reminder schedule (ReminderTopicResubscriber, at the home's start): the hourly reminder
     * check, as the older home queued it (CheckReminderWorker without a source is a scheduler run,
     * which also checks the calendar data version), and the reminder topic of the user's hour when
     * the device's topic [topic] is another one or an older version's ([isLegacy]).
     */
    fun updateReminderSchedule(reminderTime: Int, topic: String, isLegacy: Boolean) {
        // Period 60 minutes with a 45-minute flex: each run may fall anywhere in the last 45
        // minutes of its hour, from minute 15 to minute 60.
        val check = PeriodicWorkRequest.Builder(CheckReminderWorker::class.java, 60L, TimeUnit.MINUTES, 45L, TimeUnit.MINUTES).build()
        // REPLACE cancels the queued work and enqueues this request, so each call restarts the
        // hourly period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("CheckReminderWorker", ExistingPeriodicWorkPolicy.REPLACE, check)
        // Resubscribes when the device is on a legacy topic or its topic differs from the one
        // reminderTime maps to; otherwise the subscription is left alone.
        if (isLegacy || topic != SubscribePushNotificationReminderTopicWorker.reminderTopic(reminderTime)) {
            SubscribePushNotificationReminderTopicWorker.updateReminderTopicSubscription(this, "", reminderTime, isLegacy)
        }
    }

    /** The holidays and festivals screen (the home's "view all festivals"). */
    fun navigateToHolidayScreen() {
        // The screen opens on the current year, passed in the year extra.
        startActivity(Intent().setClassName(this, "com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayActivity").putExtra("year", Calendar.getInstance().get(Calendar.YEAR)))
    }

    /** The account that the home's network retry hands to AuthManager.runWithAccount (none kept: it finds the signed-in user itself). */
    @JvmField var account: Any? = null

    /** The system's unused-app-restrictions settings (the home's warning); the home's cards are worked out again after it. */
    @JvmField val contactLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(4))

    /**
     * The document the notes and birthdays backup goes to (the settings' backup row suggests the file
     * name): MainResultCallback kind 2 writes the backup there (NotesBackupUploader).
     */
    @JvmField val mainLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.CreateDocument("application/json"), resultCallback(2))

    /**
     * The backup file that the settings' restore row picks: MainResultCallback kind 3 restores its
     * notes and birthdays (RestoreBackupHandler), which then says so.
     */
    @JvmField val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(3))

    /** A message in a dialog (the restore's success). */
    fun showMessage(title: String, message: String) = showAlertDialog(title, message)

    /** The signed-in account (the sign-in helper's Firebase user), or null when no one is signed in. */
    val signedInAccount: Any? get() = app.auth.AuthManager.googleSignInHelper?.firebaseAuth?.f

    companion object {
        /** The flags of the intents that restart the home. */
        const val DEFAULT_FLAG = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

        /** The class's stability flag (Compose's $stable), which the dialog listeners read and don't use. */
        @JvmField val stability: Int = 0

        /**
         * Kept distinct from CALENDAR_PERMISSION_REQUEST so onRequestPermissionsResult can tell
         * the two requests apart.
         */
        private const val NOTIFICATION_PERMISSION_REQUEST = 1001
        private const val CALENDAR_PERMISSION_REQUEST = 1002
    }
}

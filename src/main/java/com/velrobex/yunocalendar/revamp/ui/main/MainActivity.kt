/*
 * Hosts the main screen: a ViewPager with a home tab and a calendar tab switched by a two-item
 * bottom bar, a navigation drawer with an account header and feature shortcuts, banner,
 * interstitial and native ads, and background work for reminders and calendar-data checks.
 * onCreate sets this activity as the MainViewModel's navigator before anything else runs, so the
 * view model's MainNavigator calls (setupTabs, showNativeAd, goToHomeTab and the rest) land on the
 * overrides here. Intent extras steer startup: a settings message restarts or relaunches, while a
 * push title and body show a dialog and end onCreate early. EventBus subscribers, registered from
 * onStart to onStop, finish the screen, show or hide the native ad, show login toasts and rebuild
 * the drawer header from the stored birthday.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import adshelper.AdsHelperHolder
import adshelper.MemoryCheckerHolder
import al.d_2
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import ads.AdsState
import appinfo.InstallationUtil
import appinfo.LanguageUtil
import birthday.BirthdayFormatter
import app.calendar.settings.CalendarSettingsUi
import birthday.BirthdayDateSetListener
import calendartab.CalendarTabFragment
import calendarutil.CalendarFactory
import calendarview.CalendarViewFragment
import com.evernote.android.job.JobManager
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import com.mikepenz.materialdrawer.view.BezelImageView
import com.mikepenz.materialize.view.ScrimInsetsFrameLayout
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.velrobex.a2048.activity.Play2048Activity
import com.velrobex.auth.YunoUser
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.activity.WebViewActivity
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity
import com.velrobex.yunocalendar.eventbus.CalendarCellLoaded
import com.velrobex.yunocalendar.eventbus.FinishActivityEvent
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.almanac.start
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayActivity
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayActivity
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.InteractiveScreensActivity
import com.velrobex.yunocalendar.revamp.ui.notes.MainNotesActivity
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import reporting.ErrorReporter
import data.DataManager
import databinding.ActivityMainBinding
import dateutil.DateUtil
import dialog.ListDialogHelper
import drawer.MainDrawerBuilder
import feedback.FeedbackDialog
import feedback.FeedbackListener
import hometab.HomeTabFragment
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mainscreen.MainPageChangeListener
import memory.MemoryChecker
import notification.NotificationDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pager.MainPagerAdapter
import permission.PermissionHelper
import prefs.PrefsUtil
import rating.RatingCallback
import rating.RatingDialog
import rating.RatingOptions
import resultfragment.ActivityResultFragment
import util.LastLoginListener
import theme.ThemeUtil

/**
 * Binds ActivityMainBinding and MainViewModel through the base class and implements MainNavigator,
 * so the view model drives navigation, dialogs and ads through the overrides below.
 */
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(), MainNavigator {

    /**
     * Set together with calendarFragment on the first setupTabs call. The tab-switch methods and
     * onBackPressed test it for null to know whether the tabs exist yet.
     */
    var homeFragment: HomeTabFragment? = null
    var calendarFragment: CalendarTabFragment? = null

    //View related
    var binding: ActivityMainBinding? = null
    /**
     * Assigned from the binding on the first setupTabs call. While it is null, setupTabs builds
     * the menu, the selection listener and the label fonts.
     */
    var bottomNavigationView: BottomNavigationView? = null
    /**
     * Assigned from the binding on the first setupTabs call. While it is null, setupTabs builds
     * the pager and its fragments, so repeated calls do not add pages again.
     */
    var viewPager: ViewPager? = null
    /**
     * Reset to the current moment on every onResume. Both date pickers open on its day and
     * dereference it with !!, so they depend on onResume having run.
     */
    var currentCalendar: Calendar? = null
    var drawerBuilder: MainDrawerBuilder? = null
    /**
     * The drawer from the latest setupDrawer call. onBackPressed, openDrawer and the next
     * setupDrawer call read it.
     */
    var drawer: d_2? = null
    /**
     * Set by the account header's click handler just before signIn. onUserLoggedIn clears it and,
     * when it was set, shows the birthday picker once.
     */
    var shouldAskBirthday: Boolean = false
    /**
     * Tab restored from shared preferences in onCreate. A value above 0 is applied to the pager
     * after a delay; 0 or below leaves the first page showing.
     */
    var selectedTab: Int = 0
    /**
     * Incremented each time onCreate shows the push dialog that carries an image or a website.
     */
    var notificationDialogCount: Int = 0
    /**
     * Set to true by restartMainActivityAfterChangingTheme before it starts SettingsActivity.
     */
    var isRestarting: Boolean = false
    /**
     * Header wrapper built by setupDrawer. updateDrawerHeader dereferences it with !!, so
     * setupDrawer must have run first.
     */
    var accountHeader: al.a_2? = null
    /**
     * Kept so showNewVersionDialog can replace a dialog that is still showing and onDestroy can
     * dismiss it.
     */
    var newVersionDialog: AlertDialog? = null
    /**
     * Target for results with request code 5591 in onActivityResult.
     */
    var resultFragment: ActivityResultFragment? = null
    /**
     * Counter that setupTabs uses to hand out pager positions.
     */
    var tabCount = 0
    /**
     * Activity-scoped view model; getViewModel returns this same instance.
     */
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Pager position of each tab, -1 until setupTabs assigns it. The tab-switch guards treat a
     * negative index as a missing tab.
     */
    var homeTabIndex: Int = -1
    var calendarTabIndex: Int = -1
    var moreInfoTabIndex: Int = -1
    var galleryTabIndex: Int = -1
    var exhibitionsTabIndex: Int = -1
    var calendarViewTabIndex: Int = -1

    //Fragments
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Last tab chosen through goToHomeTab, goToCalendarTab or onExitAdDismissed. onBackPressed and
     * onExitAdDismissed compare it with homeTabIndex.
     */
    var currentTabIndex: Int = -1
    /**
     * Receives the results of FeedbackDialog. Each callback writes a log line and an analytics
     * event under the Feedback category.
     */
    val feedbackListener: FeedbackListener = object : FeedbackListener {
        override fun onFeedbackViaEmailClient() {
            m00.a_2.c.a("onFeedbackViaPhoneEmailClient")
            logEvent("Feedback", "Feedback via Email Client")
        }

        override fun onFeedbackAnonymouslyError(throwable: Throwable) {
            // The error callbacks log only when the throwable's string form is non-empty.
            if (!TextUtils.isEmpty(throwable.toString())) {
                m00.a_2.c.a("onFeedbackAnonymouslyError error: $throwable")
                logEvent("Feedback", "Feedback Anonymously Error: $throwable")
            }
        }

        override fun onFeedbackNonAnonymouslySuccess(email: String) {
            m00.a_2.c.a("onFeedbackNonAnonymouslySuccess email: $email")
            logEvent("Feedback", "Feedback Non-Anonymously Success: $email")
        }

        override fun onFeedbackAnonymouslySuccess() {
            m00.a_2.c.a("onFeedbackAnonymouslySuccess")
            logEvent("Feedback", "Feedback Anonymously Success")
        }

        override fun onError(throwable: Throwable) {
            if (!TextUtils.isEmpty(throwable.toString())) {
                m00.a_2.c.a("onError: $throwable")
                logEvent("Feedback", "Error: $throwable")
            }
        }
    }
    /**
     * Set to true whenever showConvertDatePicker or the date tools dialog shows a picker.
     */
    var datePickerShown: Boolean = true
    /**
     * Shared by the drawer's calendar events item and openCalendarEvents. On grant it flags the
     * view model and opens CalendarEventsActivity; on denial it only logs.
     */
    val calendarPermissionListener: PermissionHelper.PermissionListener = object : PermissionHelper.PermissionListener {
        override fun onPermissionDenied() {
            m00.a_2.a("Access Calendar Permission: onPermissionDenied()")
        }

        override fun onPermissionGranted() {
            getViewModel().isCalendarEventsOpened = true
            val intent = Intent(mContext, CalendarEventsActivity::class.java)
            startActivity(intent)
        }
    }

    companion object {}

    override fun getScreenName(): String = "MainActivity"

    override fun getViewModel(): MainViewModel = mainViewModel

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getBindingVariable(): Int = 1

    /**
     * The order of steps matters. The binding and the navigator are set before anything calls back
     * through the navigator. setupTabs runs before the saved tab is applied to the pager.
     * setupDrawer runs before the push extras are read, because a push dialog returns from
     * onCreate and skips everything after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class inflates the layout; this cast exposes the typed binding that setupTabs,
        // setupDrawer and the ad methods use.
        binding = viewDataBinding as ActivityMainBinding

        // Must be set before setupTabs below, which is reached only through this navigator.
        mainViewModel.navigator = this

        val model = getViewModel()
        val dateToolsTitle = model.dateToolsTitle
        val dateTools = model.getString(R.string.date_tools)
        // The check uses identity (!==), so a string with the same text held in a different
        // instance is still set and still fires a change notification.
        if (dateTools !== dateToolsTitle.get()) {
            dateToolsTitle.set(dateTools)
            dateToolsTitle.notifyChange()
        }
        model.initData()
        val toolbarTitle = model.toolbarTitle
        val toolbarAppName = model.getString(R.string.toolbar_app_name)
        if (toolbarAppName !== toolbarTitle.get()) {
            toolbarTitle.set(toolbarAppName)
            toolbarTitle.notifyChange()
        }
        Calendar.getInstance().get(Calendar.YEAR)
        // Runs this activity's setupTabs through the navigator set above; with a null navigator
        // the tabs would not be built.
        model.navigator?.setupTabs()

        // The toolbar becomes the action bar with its title hidden. setupDrawer later attaches the
        // drawer toggle to this same toolbar.
        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Replace the old reminder job with a periodic WorkManager worker
        val reminderViewModel = getViewModel()
        // Cancels any job still tagged for the older reminder scheduler. A failure here is printed
        // and reported, and the WorkManager worker below is still scheduled.
        try {
            JobManager.create((reminderViewModel.dataManager as DataManager).getContext()).cancelAllForTag("CheckReminderJobTag")
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.logException(e)
        }
        val reminderContext = reminderViewModel.getContext()
        // Period of 60 minutes with a 45-minute flex window, so each run may fall anywhere in the
        // last 45 minutes of its hour. Constraints.NONE adds no network or charging requirement.
        val checkReminderWorker = PeriodicWorkRequest.Builder(CheckReminderWorker::class.java,
                60L, TimeUnit.MINUTES, 45L, TimeUnit.MINUTES)
                .setConstraints(Constraints.NONE)
                .build()
        // REPLACE cancels the existing unique periodic work and enqueues this request, so every
        // onCreate restarts the schedule. reminderContext is asserted non-null here.
        WorkManager.getInstance(reminderContext!!)
                .enqueueUniquePeriodicWork("CheckReminderWorker", ExistingPeriodicWorkPolicy.REPLACE, checkReminderWorker)

        getViewModel().loadInitialData()
        getViewModel().runStartupTasks()

        val bundle = intent.extras
        // Settings messages are matched ignoring case. A language or region change restarts
        // without reapplying the theme. A theme or calendar-data change reapplies the theme first.
        // A fixed calendar error relaunches the splash screen and finishes this activity. None of
        // these branches returns, so the rest of onCreate still runs.
        if (bundle != null) {
            val message = bundle.getString("MAIN_ACTIVITY_MESSAGE")
            if (!TextUtils.isEmpty(message) && message.equals("CHANGED_LANGUAGE", true)) {
                restartMainActivityAfterChangingTheme("CHANGED_LANGUAGE", false)
            } else if (!TextUtils.isEmpty(message) && message.equals("CHANGED_REGION", true)) {
                restartMainActivityAfterChangingTheme("CHANGED_REGION", false)
            } else if (!TextUtils.isEmpty(message) && message.equals("FIXED_CALENDAR_ERROR", true)) {
                launchSplashScreenActivity("FIXED_CALENDAR_ERROR")
            } else if (!TextUtils.isEmpty(message) && message.equals("CHANGED_THEME", true)) {
                restartMainActivityAfterChangingTheme("CHANGED_THEME", true)
            } else if (!TextUtils.isEmpty(message) && message.equals("CALENDAR_DATA_UPDATED", true)) {
                restartMainActivityAfterChangingTheme("CALENDAR_DATA_UPDATED", true)
            }
        }

        // Reads the preferences file named after the package, then writes -1 under the same key
        // through PrefsUtil. Any value of 0 or below leaves the pager alone. A saved 1, for
        // example, is applied to the pager built by setupTabs 1500 ms later.
        selectedTab = getSharedPreferences(packageName, Context.MODE_PRIVATE).getInt("selectedTab", 0)
        PrefsUtil.putInt(this, "selectedTab", -1)

        if (selectedTab > 0) {
            // When the activity is already finishing, the saved tab is dropped and reset to 0.
            if (!isFinishing) {
                val handler = getUiHandler()
                val selectTabRunnable = Runnable { viewPager?.currentItem = selectedTab }
                handler.a.postDelayed(handler.a(selectTabRunnable), 1500L)
            } else {
                selectedTab = 0
            }
        }

        trackScreen("Home Screen")

        //Set up ad
        val frameLayout = findViewById<FrameLayout>(R.id.frame_layout_adview)
        // AdsHelperHolder.myAdsHelper is asserted non-null, so it has to be set before this
        // activity is created. The banner, the exit interstitial and the main interstitial are
        // requested in that order, and the main interstitial's unit id is also asserted non-null.
        val adViewKey1 = AdsHelperHolder.myAdsHelper!!.getHomeBannerAdUnitId(this)
        loadBannerAd(frameLayout, adViewKey1)

        val adNetworkKey = AdsHelperHolder.myAdsHelper!!.getExitInterstitialAdUnitId(this)
        loadExitInterstitialAd(adNetworkKey)

        val optBannerAdOnMain = AdsHelperHolder.myAdsHelper!!.getMainInterstitialAdUnitId(this)
        getAdsManager().loadInterstitialAd(getViewModel().adsState, this, optBannerAdOnMain!!)

        //Version Number
        PrefsUtil.putInt(mContext, "VERSION_NUMBER", 472)

        // Routes the rating dialog's outcomes. A rating that asks for feedback opens
        // FeedbackDialog with the mail settings from string resources, feedbackListener and the
        // activity's disposables. A rating that goes to the store opens the market listing. Cancel
        // and no are only logged.
        val ratingCallback = object : RatingCallback {
            override fun onShowFeedbackDialog(rating: Int) {
                m00.a_2.c.a("onShowFeedbackDialog")
                logEvent("Rating", "Rated $rating stars. Requesting for feedback.")
                //Show feedback dialog
                FeedbackDialog.show(mContext,
                        getString(R.string.sparkpost_api_key),
                        getString(R.string.sparkpost_sender_email),
                        getString(com.huawei.hms.ads.fat.R.string.app_name) + " User",
                        getString(R.string.sparkpost_recipient_email),
                        rating,
                        feedbackListener,
                        disposables)
            }

            override fun onOpenMarket(rating: Int) {
                m00.a_2.c.a("onOpenMarket")
                RatingDialog.openMarket(mContext)
                logEvent("Rating", "Rated $rating stars. Navigating to Play Store.")
            }

            override fun onCancelClicked() {
                m00.a_2.c.a("onCancelClicked")
                logEvent("Rating", "Cancel")
            }

            override fun onNoClicked() {
                m00.a_2.c.a("onNoClicked")
                logEvent("Rating", "No, thanks")
            }
        }
        // The options and the dialog are built on every onCreate, but the dialog is shown only if
        // the install-age check further down passes.
        val ratingDialogOptions = RatingOptions(5, 8, 5, ratingCallback)
        val preRatingDialog = RatingDialog(mContext, ratingDialogOptions)

        //Drawer code
        setupDrawer()

        // A push payload needs both title and body to be non-empty. With neither an image nor a
        // website, a non-cancelable AlertDialog is shown; otherwise NotificationDialogFragment is
        // used. In both cases dismissing the dialog runs checkPendingPrompts.
        if (bundle != null) {
            val title = bundle.getString("title")
            val message = bundle.getString("body")
            val imageUrl = bundle.getString("imageUrl")
            val websiteUrl = bundle.getString("websiteUrl")

            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(message)) {
                if (TextUtils.isEmpty(imageUrl) && TextUtils.isEmpty(websiteUrl)) {
                    val alertDialogBuilder = AlertDialog.Builder(this)
                    alertDialogBuilder.setTitle(title)
                    alertDialogBuilder.setMessage(message)
                    alertDialogBuilder.setCancelable(false)
                    alertDialogBuilder.setPositiveButton(R.string.ok, null)
                    alertDialogBuilder.setOnDismissListener(DialogInterface.OnDismissListener { getViewModel().checkPendingPrompts() })
                    alertDialogBuilder.create().show()
                } else {
                    //Show Dialog
                    notificationDialogCount += 1
                    val fm = supportFragmentManager
                    val notificationDialogListener = object : NotificationDialogFragment.OnDismissListener {
                        override fun onDismiss() {
                            getViewModel().checkPendingPrompts()
                        }
                    }
                    try {
                        val ft = fm.beginTransaction()
                        // The tag lookup stops a second copy from being added while one is
                        // showing. An IllegalStateException from the transaction, such as one
                        // raised after state is saved, is printed and the dialog is skipped.
                        if (fm.findFragmentByTag("NotificationDFrgmt") == null) {
                            ft.addToBackStack(null)
                            NotificationDialogFragment.Companion.newInstance(title, message, imageUrl, websiteUrl,
                                    notificationDialogListener).show(ft, "NotificationDFrgmt")
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
                // The payload keys are removed from the intent so the same notification is not
                // shown again when this intent is read later. The return that follows skips
                // onLaunched, the rating check, the app-name update and the calendar-data worker
                // for this launch.
                intent.removeExtra("title")
                intent.removeExtra("body")
                intent.removeExtra("imageUrl")
                intent.removeExtra("websiteUrl")
                getViewModel().isLoading.p(false)
                return
            }
            // Reached only for a bundle without a push payload, so a launch with no extras never
            // calls onLaunched.
            val isFromSplashScreen = bundle.getBoolean("isFromSplashScreen", false)
            getViewModel().onLaunched(isFromSplashScreen)
        }

        // Ask for a rating only after the app has been installed for more than ten days
        val installationRecord = InstallationUtil.getInstallationRecord(applicationContext)
        // Rating check, traced: with no installation record, or a first open 10 days ago or less,
        // nothing happens. Past that, a disabled dialog never shows. At 8 or more launches it
        // shows. Below 8 launches it shows only when both installDate and askLaterDate are at
        // least 432,000,000 ms (5 days) old. Example: 3 launches, installed 12 days ago, asked
        // later 2 days ago gives 2 days, which is below 5, so no dialog.
        if (installationRecord != null
                && System.currentTimeMillis() - installationRecord.firstOpenDate > TimeUnit.DAYS.toMillis(10L)) {
            val shouldShowRating: Boolean = if (!preRatingDialog.isDisabled) {
                if (preRatingDialog.launchCount < 8) {
                    val remindInterval = 432000 * 1000L
                    !(Date().time - preRatingDialog.installDate.time < remindInterval
                            || Date().time - preRatingDialog.askLaterDate.time < remindInterval)
                } else {
                    true
                }
            } else {
                false
            }
            var requestRating = false
            if (shouldShowRating) {
                preRatingDialog.show(preRatingDialog.context)
                requestRating = true
            }
            if (requestRating) {
                getViewModel()
            }
        }

        val model3 = getViewModel()
        Calendar.getInstance().get(Calendar.YEAR)
        // Sets the app name with the same identity check as the titles above, then clears
        // isLoading.
        val appNameText = model3.getString(com.huawei.hms.ads.fat.R.string.app_name)
        val appName = model3.appName
        if (appNameText !== appName.get()) {
            appName.set(appNameText)
            appName.notifyChange()
        }
        model3.isLoading.p(false)

        //Checking Calendar data update
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        // One-time check that waits for a network connection. KEEP leaves any queued or running
        // request with this unique name in place and drops the new one, so repeated launches do
        // not stack checks.
        val checkCalendarDataVersionWorker = OneTimeWorkRequest.Builder(CheckCalendarDataVersionWorker::class.java)
                .setConstraints(constraints)
                .build()

        WorkManager.getInstance(this)
                .beginUniqueWork("CheckCalendarDataVersionWorker", ExistingWorkPolicy.KEEP, checkCalendarDataVersionWorker)
                .enqueue()
    }

    /**
     * Adds a collector that runs collectMainEvents in the given scope to the base class's
     * collectors. The returned jobs let the caller cancel them together.
     */
    override suspend fun collectFlows(scope: CoroutineScope): List<Job> {
        val jobs = ArrayList<Job>()
        jobs.addAll(super.collectFlows(scope))
        jobs.add(scope.launch { getViewModel().collectMainEvents() })
        return jobs
    }

    /**
     * Builds the account header and the navigation drawer by setting the builders' fields
     * directly, then swaps the result in for any earlier drawer. Each call makes fresh builders,
     * and the drawer builder throws if it is built twice. The activity's content root must already
     * hold the inflated layout, because the drawer wraps its first child.
     */
    fun setupDrawer() {
        // Create the AccountHeader
        val accountHeaderBuilder = al.b_2()
        accountHeaderBuilder.p = this
        accountHeaderBuilder.s = bl.c_2(com.huawei.hms.ads.fat.R.color.colorAccent)
        // The first profile comes from createProfileDrawerItem, so it shows the stored birthday
        // and age, or the setup prompt.
        accountHeaderBuilder.b(createProfileDrawerItem())
        accountHeaderBuilder.v = true
        // The first handler always returns false. The second records that the birthday should be
        // asked after login and starts signIn, which leads onUserLoggedIn to open the birthday
        // picker.
        accountHeaderBuilder.w = { _, _, _ -> false }
        accountHeaderBuilder.x = { _, _ ->
            shouldAskBirthday = true
            signIn()
            false
        }
        // q is false here, so the compact-height branches below do not run in this call; r is
        // true, so the status bar padding does.
        accountHeaderBuilder.y = false
        accountHeaderBuilder.q = false
        accountHeaderBuilder.r = true
        accountHeaderBuilder.u = false
        // The header layout is inflated only when none was supplied. Inflating it needs the
        // activity in p, which is cleared only at the end of the header section.
        if (accountHeaderBuilder.z == null) {
            val headerActivity: Activity = accountHeaderBuilder.p
                    ?: throw RuntimeException("please pass an activity first to use this call")
            accountHeaderBuilder.z = headerActivity.layoutInflater
                    .inflate(R.layout.material_drawer_header, null, false)
        }
        accountHeaderBuilder.a = accountHeaderBuilder.z.findViewById(R.id.material_drawer_account_header)
        val headerHeight = accountHeaderBuilder.p.resources
                .getDimensionPixelSize(R.dimen.material_drawer_account_header_height)
        val statusBarHeight = jl.a_2.c(accountHeaderBuilder.p, true)
        var height: Int
        if (accountHeaderBuilder.q) {
            height = accountHeaderBuilder.p.resources
                    .getDimensionPixelSize(R.dimen.material_drawer_account_header_height_compact)
        } else {
            // The non-compact height is 0.5625 times the value fl.c_2.a returns; for example, 320
            // gives 180.
            height = (fl.c_2.a(accountHeaderBuilder.p) * 0.5625).toInt()
        }
        // With r set, the header's top padding grows by the status bar height. In the non-compact
        // case the height is raised to headerHeight plus statusBarHeight whenever height minus the
        // status bar would be headerHeight or less. Example with a status bar of 24: height 180
        // and headerHeight 160 gives 156, which is not above 160, so the height becomes 184; with
        // headerHeight 148 it stays 180.
        if (accountHeaderBuilder.r) {
            val headerView = accountHeaderBuilder.a
            headerView.setPadding(headerView.paddingLeft, accountHeaderBuilder.a.paddingTop + statusBarHeight,
                    accountHeaderBuilder.a.paddingRight, accountHeaderBuilder.a.paddingBottom)
            if (accountHeaderBuilder.q) {
                height += statusBarHeight
            } else if (height - statusBarHeight <= headerHeight) {
                height = headerHeight + statusBarHeight
            }
        }
        // The computed height is written to the root, the header view and its background so all
        // three match. A missing view, or a root without layout params, is skipped.
        val headerContainer: View? = accountHeaderBuilder.z
        if (headerContainer != null) {
            val layoutParams = headerContainer.layoutParams
            if (layoutParams != null) {
                layoutParams.height = height
                accountHeaderBuilder.z.layoutParams = layoutParams
            }
            val accountHeaderView = accountHeaderBuilder.z.findViewById<View>(R.id.material_drawer_account_header)
            if (accountHeaderView != null) {
                val accountHeaderParams = accountHeaderView.layoutParams
                accountHeaderParams.height = height
                accountHeaderView.layoutParams = accountHeaderParams
            }
            val backgroundView = accountHeaderBuilder.z.findViewById<View>(R.id.material_drawer_account_header_background)
            if (backgroundView != null) {
                val backgroundParams = backgroundView.layoutParams
                backgroundParams.height = height
                backgroundView.layoutParams = backgroundParams
            }
        }
        val headerBackground = accountHeaderBuilder.z.findViewById<ImageView>(R.id.material_drawer_account_header_background)
        il.a_2.b(accountHeaderBuilder.s, headerBackground, "ACCOUNT_HEADER")
        // Resolved from the theme attribute, with the color resource as fallback. It is applied
        // below to the name, the email and the dropdown arrow.
        val selectionTextColor = jl.a_2.d(accountHeaderBuilder.p,
                R.attr.material_drawer_header_selection_text,
                R.color.material_drawer_header_selection_text)
        // Since q is false, c becomes the text section rather than the whole header.
        if (accountHeaderBuilder.q) {
            accountHeaderBuilder.c = accountHeaderBuilder.a
        } else {
            accountHeaderBuilder.c = accountHeaderBuilder.z.findViewById(R.id.material_drawer_account_header_text_section)
        }
        val themeContext: Context = accountHeaderBuilder.p
        // Stores the resource id of the theme's selectableItemBackground in o.
        val typedValue = TypedValue()
        themeContext.theme.resolveAttribute(com.huawei.hms.ads.fat.R.attr.selectableItemBackground, typedValue, true)
        accountHeaderBuilder.o = typedValue.resourceId
        accountHeaderBuilder.f(accountHeaderBuilder.j, true)
        val textSwitcher = accountHeaderBuilder.z.findViewById<ImageView>(R.id.material_drawer_account_header_text_switcher)
        accountHeaderBuilder.d = textSwitcher
        val arrowDrawable = wk.b_2(accountHeaderBuilder.p, cl.a_2.a_3.mdf_arrow_drop_down)
        // The arrow is sized as a square of the dropdown dimension, with bounds set and a redraw
        // requested before its padding and color are applied.
        val dropdownSize = arrowDrawable.a.resources
                .getDimensionPixelSize(R.dimen.material_drawer_account_header_dropdown)
        arrowDrawable.c = dropdownSize
        arrowDrawable.b = dropdownSize
        arrowDrawable.setBounds(0, 0, dropdownSize, dropdownSize)
        arrowDrawable.invalidateSelf()
        arrowDrawable.k(arrowDrawable.a.resources
                .getDimensionPixelSize(R.dimen.material_drawer_account_header_dropdown_padding))
        arrowDrawable.c(selectionTextColor)
        textSwitcher.setImageDrawable(arrowDrawable)
        accountHeaderBuilder.b = accountHeaderBuilder.a.findViewById<BezelImageView>(R.id.material_drawer_account_header_current)
        accountHeaderBuilder.e = accountHeaderBuilder.a.findViewById<TextView>(R.id.material_drawer_account_header_name)
        accountHeaderBuilder.f = accountHeaderBuilder.a.findViewById<TextView>(R.id.material_drawer_account_header_email)
        accountHeaderBuilder.e.setTextColor(selectionTextColor)
        accountHeaderBuilder.f.setTextColor(selectionTextColor)
        accountHeaderBuilder.g = accountHeaderBuilder.a.findViewById<BezelImageView>(R.id.material_drawer_account_header_small_first)
        accountHeaderBuilder.h = accountHeaderBuilder.a.findViewById<BezelImageView>(R.id.material_drawer_account_header_small_second)
        accountHeaderBuilder.i = accountHeaderBuilder.a.findViewById<BezelImageView>(R.id.material_drawer_account_header_small_third)
        accountHeaderBuilder.e()
        accountHeaderBuilder.d()
        // If the header is already linked to a drawer, its root view is added to that drawer's
        // header adapter as an item and the drawer list's top padding is zeroed. These are the
        // same steps the drawer build below takes for a scrolling header.
        val existingDrawer: d_2? = accountHeaderBuilder.B
        if (existingDrawer != null) {
            val headerRoot = accountHeaderBuilder.z
            val headerAdapter = existingDrawer.a.C
            headerAdapter.c.c(headerAdapter.a.x(headerAdapter.b))
            val headerItemAdapter = existingDrawer.a.C
            val containerItem = dl.f_2()
            containerItem.j = headerRoot
            containerItem.l = true
            containerItem.i = null
            containerItem.k = 1
            headerItemAdapter.h(containerItem)
            val drawerRecycler: ViewGroup = existingDrawer.a.A
            drawerRecycler.setPadding(drawerRecycler.paddingLeft, 0, existingDrawer.a.A.paddingRight,
                    existingDrawer.a.A.paddingBottom)
        }
        // Cleared after the last read of p; the wrapper is then created from the finished builder.
        accountHeaderBuilder.p = null
        accountHeader = al.a_2(accountHeaderBuilder)

        //populate the drawer
        val mainDrawerBuilder = MainDrawerBuilder()
        drawerBuilder = mainDrawerBuilder
        // The drawer wraps whatever sits in the activity's content root.
        mainDrawerBuilder.d = findViewById(android.R.id.content)
        mainDrawerBuilder.b = this
        mainDrawerBuilder.c = LinearLayoutManager(this, 1, false)
        val builder = drawerBuilder!!
        builder.f = binding!!.toolbar
        builder.m = accountHeader!!
        // With n false, the account header becomes a scrolling list item rather than a sticky
        // header. M true allows the first-run drawer opening near the end.
        builder.n = false
        builder.M = true

        // The click listener below switches on each item's identifier in a: 2 calendar events, 3
        // holidays, 4 almanac, 5 solar terms, 6 notes, 7 birthdays, 8 flight search, 9 duration,
        // 10 date conversion, 13 the 2048 game and 99 settings.
        val calendarEventsItem = dl.h_2()
        calendarEventsItem.a = 2L
        calendarEventsItem.x(IconDrawable(mContext, MaterialCommunityIcons.mdi_calendar).actionBarSize()
                .colorRes(R.color.button_blue))
        calendarEventsItem.y(R.string.calendar_events)
        calendarEventsItem.d = false
        val holidaysItem = dl.h_2()
        holidaysItem.a = 3L
        holidaysItem.x(IconDrawable(mContext, MaterialCommunityIcons.mdi_beach).actionBarSize()
                .colorRes(R.color.button_orange))
        holidaysItem.y(R.string.view_festivals_n_holidays)
        holidaysItem.d = false
        builder.D.h(calendarEventsItem, holidaysItem)

        // The almanac is hidden only for this region when the language is not Chinese
        if (!(("indonesia".contains("malaysia") || "indonesia".contains("thailand"))
                        && (!"indonesia".contains("thailand") || !"chinese".contains("chinese")))
                || LanguageUtil.getLanguageCode(this).contains("zh")) {
            // As the literal checks stand, "indonesia" contains neither "malaysia" nor "thailand",
            // so the negated condition above is true and this item is added whatever the language
            // code is.
            val almanacItem = dl.h_2()
            almanacItem.a = 4L
            almanacItem.x(IconDrawable(mContext, MaterialCommunityIcons.mdi_calendar_text).actionBarSize()
                    .colorRes(R.color.yuno_lunar_red))
            almanacItem.y(R.string.almanac)
            almanacItem.d = false
            builder.D.h(almanacItem)
        }

        if (!"indonesia".contains("thailand") && !"indonesia".contains("indonesia")) {
            "indonesia".contains("japan")
        }
        // Solar terms and every item after it are added without conditions, in list order.
        val solarTermsItem = dl.h_2()
        solarTermsItem.a = 5L
        solarTermsItem.x(IconDrawable(mContext, MaterialCommunityIcons.mdi_brightness_1).actionBarSize()
                .colorRes(R.color.button_orange_pressed))
        solarTermsItem.y(R.string.solar_terms_title)
        solarTermsItem.d = false
        builder.D.h(solarTermsItem)

        val notesItem = dl.h_2()
        notesItem.a = 6L
        notesItem.x(IconDrawable(mContext, MaterialCommunityIcons.mdi_note_text).actionBarSize()
                .colorRes(com.huawei.hms.ads.fat.R.color.colorPrimary))
        notesItem.y(R.string.notes_title)
        notesItem.d = false
        builder.D.h(notesItem)

        val birthdaysItem = dl.h_2()
        birthdaysItem.a = 7L
        birthdaysItem.x(IconDrawable(mContext, MaterialCommunityIcons.mdi_cake_variant).actionBarSize()
                .colorRes(R.color.colorPrimary5))
        birthdaysItem.y(R.string.birthdays)
        birthdaysItem.d = false
        builder.D.h(birthdaysItem)

        val flightSearchItem = dl.h_2()
        flightSearchItem.a = 8L
        flightSearchItem.x(IconDrawable(mContext, MaterialCommunityIcons.mdi_airplane).actionBarSize()
                .colorRes(R.color.button_blue_pressed))
        flightSearchItem.y(R.string.flight_search_menu_title)
        flightSearchItem.d = false
        builder.D.h(flightSearchItem)

        // A section header titled date_tools comes before the duration and conversion items.
        val dateToolsSection = dl.j_2()
        dateToolsSection.j = true
        dateToolsSection.i = bl.d_2(R.string.date_tools)
        val calculateDurationItem = dl.h_2()
        calculateDurationItem.a = 9L
        calculateDurationItem.x(IconDrawable(mContext, MaterialCommunityIcons.mdi_calendar_clock).actionBarSize()
                .colorRes(R.color.button_teal))
        calculateDurationItem.y(R.string.calculate_duration)
        calculateDurationItem.d = false
        builder.D.h(dateToolsSection, calculateDurationItem)

        val convertDateItem = dl.h_2()
        convertDateItem.a = 10L
        convertDateItem.x(IconDrawable(mContext, MaterialCommunityIcons.mdi_calculator).actionBarSize()
                .colorRes(R.color.button_red))
        convertDateItem.y(R.string.convert_date)
        convertDateItem.d = false
        builder.D.h(convertDateItem)

        builder.D.h(dl.g_2())

        val gameItem = dl.h_2()
        gameItem.a = 13L
        gameItem.x(IconDrawable(mContext, MaterialCommunityIcons.mdi_gamepad_variant).actionBarSize()
                .colorRes(R.color.button_red))
        gameItem.y(R.string.game_2048)
        gameItem.d = false
        builder.D.h(gameItem)

        val settingsItem = dl.h_2()
        // Settings goes into H rather than the main list, so it appears in the sticky footer built
        // below.
        settingsItem.a = 99L
        settingsItem.x(IconDrawable(mContext, MaterialCommunityIcons.mdi_settings).actionBarSize().color(Color.GRAY))
        settingsItem.y(R.string.action_settings)
        settingsItem.d = false
        if (builder.H == null) {
            builder.H = ArrayList()
        }
        Collections.addAll(builder.H, settingsItem)
        // With s true, the scrolling header item below is built with k set to 1. z -1 means no
        // identifier is looked up for the initial selection.
        builder.s = true
        builder.z = -1L
        // Dispatches on the tapped item's identifier. Item 2 checks isFinishing first, because it
        // starts a permission request. Dates come from a fresh Calendar at click time: the almanac
        // gets today as yyyyMMdd, and solar terms and notes get the current year. Every path
        // returns false.
        builder.K = object : d_2.a_2 {
            override fun a(view: View, position: Int, drawerItem: el.a_2<*, *>): Boolean {
                when (drawerItem.b().toInt()) {
                    13 -> {
                        val intent = Intent(mContext, Play2048Activity::class.java)
                        startActivity(intent)
                    }
                    99 -> SettingsActivity.Companion.start(this@MainActivity)
                    2 -> {
                        if (isFinishing) {
                            return false
                        }
                        PermissionHelper.requestCalendarPermission(mContext, calendarPermissionListener)
                    }
                    3 -> MainHolidayActivity.Companion.start(this@MainActivity)
                    4 -> {
                        val instance = Calendar.getInstance()
                        AlmanacActivity.Companion.start(this@MainActivity, DateUtil.format(instance.time, "yyyyMMdd"))
                    }
                    5 -> {
                        val instance = Calendar.getInstance()
                        val intent = Intent(this@MainActivity, SolarTermsActivity::class.java)
                        intent.putExtra("year", instance.get(Calendar.YEAR))
                        startActivity(intent)
                    }
                    6 -> {
                        val instance = Calendar.getInstance()
                        MainNotesActivity.Companion.launch(this@MainActivity, instance.get(Calendar.YEAR), false)
                    }
                    7 -> {
                        val intent = Intent(mContext, BirthdayActivity::class.java)
                        startActivity(intent)
                    }
                    8 -> {
                        val intent = Intent(this@MainActivity, FlightSearchActivity::class.java)
                        intent.putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", false)
                        startActivity(intent)
                    }
                    // Duration and conversion are handed to the view model instead of opening
                    // screens here.
                    9 -> getViewModel().onCalculateDurationMenuClicked()
                    10 -> getViewModel().onConvertDateMenuClicked()
                    11 -> PermissionHelper.requestPermissionsWithCallback(this@MainActivity,
                            object : PermissionHelper.PermissionListener {
                                override fun onPermissionDenied() {}

                                override fun onPermissionGranted() {}
                            })
                }
                return false
            }
        }

        // Rebuild the drawer, keeping its open state
        val previousDrawer = drawer
        // The old drawer's b() is read before a() is called on it; when it was true, the new
        // drawer gets d() at the end. onBackPressed uses the same b() and a() pair.
        val wasDrawerOpen: Boolean
        if (previousDrawer != null) {
            wasDrawerOpen = previousDrawer.b()
            drawer!!.a()
        } else {
            wasDrawerOpen = false
        }
        // Guards against building this builder twice: a is set immediately after the check.
        if (builder.a) {
            throw RuntimeException("you must not reuse a DrawerBuilder builder")
        }
        val builderActivity: Activity = builder.b ?: throw RuntimeException("please pass an activity")
        builder.a = true
        // The DrawerLayout is inflated against the content root only when none was supplied.
        if (builder.g == null) {
            builder.g = builderActivity.layoutInflater
                    .inflate(R.layout.material_drawer, builder.d, false) as DrawerLayout
        }
        val drawerActivity: Activity = builder.b
        drawerActivity.findViewById<ViewGroup>(android.R.id.content)
        val rootView: ViewGroup? = builder.d
        var drawerRoot: ViewGroup? = builder.g
        val scrimInsetsLayout: com.mikepenz.materialize.view.IScrimInsetsLayout = drawerActivity.layoutInflater
                .inflate(R.layout.materialize, rootView, false) as ScrimInsetsFrameLayout
        // Throws unless the content root already has a child to wrap.
        if (rootView == null || rootView.childCount == 0) {
            throw RuntimeException("You have to set your layout for this activity with setContentView() first. Or you build the drawer on your own with .buildView()")
        }
        val firstChild = rootView.getChildAt(0)
        // A first child that carries materialize_root comes from an earlier build. In that case
        // every child is removed, otherwise only the first one; either way that child is moved
        // into the new scrim layout.
        val alreadyInflated = firstChild.id == R.id.materialize_root
        scrimInsetsLayout.setInsetForeground(ContextCompat.getColor(drawerActivity, R.color.toolbar))
        scrimInsetsLayout.setTintStatusBar(true)
        scrimInsetsLayout.setTintNavigationBar(false)
        scrimInsetsLayout.setSystemUIVisible(true)
        if (!alreadyInflated) {
            rootView.removeView(firstChild)
        } else {
            rootView.removeAllViews()
        }
        // The old first child fills the scrim layout. The scrim layout then goes inside the drawer
        // layout, or becomes the root itself when there is no drawer layout.
        scrimInsetsLayout.getView().addView(firstChild, FrameLayout.LayoutParams(-1, -1))
        val scrimView = scrimInsetsLayout.getView()
        if (drawerRoot != null) {
            drawerRoot.addView(scrimInsetsLayout.getView(), ViewGroup.LayoutParams(-1, -1))
        } else {
            drawerRoot = scrimView
        }
        // This id is what the materialize_root check above finds on the next setupDrawer call.
        drawerRoot!!.id = R.id.materialize_root
        rootView.addView(drawerRoot, ViewGroup.LayoutParams(-1, -1))
        drawerActivity.window.addFlags(Integer.MIN_VALUE)
        jl.a_2.e(drawerActivity, 67108864, false)
        drawerActivity.window.statusBarColor = 0
        // The scrim layout's top padding comes from jl.a_2.c with false, the same call that gives
        // the list its top padding below.
        val contentTopPadding = jl.a_2.c(drawerActivity, false)
        scrimInsetsLayout.getView().setPadding(0, contentTopPadding, 0, 0)

        val toggleActivity: Activity = builder.b
        val toggleListener = al.e_2(builder)
        // A toggle is made only when o is set, no toggle exists yet and a toolbar was given. Its
        // starting state follows whether the drawer layout reports itself open for that gravity.
        if (builder.o && builder.p == null) {
            val toolbar = builder.f
            if (toolbar != null) {
                val toggle = al.f_2(builder, toggleActivity, builder.g, toolbar,
                        R.string.material_drawer_open, R.string.material_drawer_close)
                builder.p = toggle
                if (toggle.b.isDrawerOpen(8388611)) {
                    toggle.e(1.0f)
                } else {
                    toggle.e(0.0f)
                }
                if (toggle.f) {
                    val arrow = toggle.c
                    val description = if (toggle.b.isDrawerOpen(8388611)) toggle.h else toggle.g
                    if (!toggle.j && !toggle.a.a()) {
                        toggle.j = true
                    }
                    toggle.a.c(arrow, description)
                }
            }
        }
        // The toolbar's navigation click always goes to toggleListener. The drawer listener is the
        // toggle when one was made, otherwise al.g_2.
        builder.f?.setNavigationOnClickListener(toggleListener)
        val drawerToggle = builder.p
        if (drawerToggle != null) {
            drawerToggle.i = toggleListener
            builder.g.addDrawerListener(drawerToggle)
        } else {
            builder.g.addDrawerListener(al.g_2(builder))
        }
        // The slider panel takes its background from the theme attribute, falling back to the
        // color resource.
        builder.h = builder.b.layoutInflater
                .inflate(R.layout.material_drawer_slider, builder.g, false) as ScrimInsetsRelativeLayout
        builder.h.setBackgroundColor(jl.a_2.d(builder.b,
                R.attr.material_drawer_background,
                R.color.material_drawer_background))
        // For gravity 5 or 8388613 the margin moves from the right side to the left. The width is
        // k when k is above -1, otherwise the value fl.c_2.a returns.
        val sliderParams = builder.h.layoutParams as DrawerLayout.LayoutParams?
        if (sliderParams != null) {
            sliderParams.gravity = builder.l
            val gravity: Int? = builder.l
            if (gravity != null && (gravity == 5 || builder.l == 8388613)) {
                sliderParams.rightMargin = 0
                sliderParams.marginEnd = 0
                sliderParams.leftMargin = builder.b.resources
                        .getDimensionPixelSize(R.dimen.material_drawer_margin)
                sliderParams.marginEnd = builder.b.resources
                        .getDimensionPixelSize(R.dimen.material_drawer_margin)
            }
            val sliderWidth = builder.k
            if (sliderWidth > -1) {
                sliderParams.width = sliderWidth
            } else {
                sliderParams.width = fl.c_2.a(builder.b)
            }
            builder.h.layoutParams = sliderParams
        }
        // The list is created only when none was supplied. It gets the builder's item animator and
        // layout manager, no fading edge, children drawn into its padding, and a top padding from
        // jl.a_2.c.
        var recyclerContainer: View? = builder.A
        if (recyclerContainer == null) {
            recyclerContainer = LayoutInflater.from(builder.b)
                    .inflate(R.layout.material_drawer_recycler_view, builder.h, false)
            builder.A = recyclerContainer.findViewById(R.id.material_drawer_recycler_view)
            builder.A.itemAnimator = builder.G
            builder.A.setFadingEdgeLength(0)
            builder.A.clipToPadding = false
            builder.A.layoutManager = builder.c
            val recyclerTopPadding = jl.a_2.c(builder.b, false)
            builder.b.resources.configuration.orientation
            builder.A.setPadding(0, recyclerTopPadding, 0, 0)
        }
        // Weight 1 lets the list take the slider's remaining height.
        val recyclerParams = LinearLayout.LayoutParams(-1, -1)
        recyclerParams.weight = 1.0f
        builder.h.addView(recyclerContainer, recyclerParams)
        // A background color resource in i replaces the theme color set above; otherwise a
        // drawable resource in j is applied when set.
        val sliderBackgroundColorRes = builder.i
        if (sliderBackgroundColorRes != -1) {
            builder.h.setBackgroundColor(ContextCompat.getColor(builder.b, sliderBackgroundColorRes))
        } else {
            val sliderBackgroundRes = builder.j
            if (sliderBackgroundRes != -1) {
                val slider: View = builder.h
                val drawable = ContextCompat.getDrawable(slider.context, sliderBackgroundRes)
                p3.s_2.b_2.q(slider, drawable)
            }
        }
        // With n false, as set in this method, the header root becomes the scrolling header q, and
        // r and s are forced true. Only n true would make it the sticky header t.
        val header = builder.m
        if (header != null) {
            if (builder.n) {
                builder.t = header.a.z
            } else {
                builder.q = header.a.z
                builder.r = true
                builder.s = true
            }
        }
        // A sticky header goes first in the slider, the list is laid out relative to its id, and
        // the list's top padding is removed.
        if (builder.t != null) {
            val stickyHeaderParams = RelativeLayout.LayoutParams(-1, -2)
            stickyHeaderParams.addRule(10, 1)
            builder.t.id = R.id.material_drawer_sticky_header
            builder.h.addView(builder.t, 0, stickyHeaderParams)
            val recyclerLayoutParams = builder.A.layoutParams as RelativeLayout.LayoutParams
            recyclerLayoutParams.addRule(3, R.id.material_drawer_sticky_header)
            builder.A.layoutParams = recyclerLayoutParams
            builder.t.setBackgroundColor(jl.a_2.d(builder.b,
                    R.attr.material_drawer_background,
                    R.color.material_drawer_background))
            if (builder.u) {
                builder.t.elevation = jl.a_2.a(4.0f, builder.b).toFloat()
            }
            builder.A.setPadding(0, 0, 0, 0)
        }
        // The scrolling header becomes an adapter item that holds the header view; s selects the
        // value 1 or 3 for its k field. The list's top padding is zeroed in both cases.
        val headerView: View? = builder.q
        if (headerView != null) {
            if (builder.A == null) {
                throw RuntimeException("can't use a headerView without a recyclerView")
            }
            if (builder.s) {
                val headerItem = dl.f_2()
                headerItem.j = headerView
                headerItem.i = null
                headerItem.l = builder.r
                headerItem.k = 1
                builder.C.h(headerItem)
            } else {
                val headerItem = dl.f_2()
                headerItem.j = headerView
                headerItem.i = null
                headerItem.l = builder.r
                headerItem.k = 3
                builder.C.h(headerItem)
            }
            val drawerRecycler: ViewGroup = builder.A
            drawerRecycler.setPadding(drawerRecycler.paddingLeft, 0, builder.A.paddingRight, builder.A.paddingBottom)
        }
        // Each item in H is built into a vertical LinearLayout and tagged with the item, so the
        // shared click listener can find it; disabled items get no listener. Here H holds only the
        // settings item.
        val footerClickListener = al.h_2(builder)
        val sliderContext = builder.h.context
        val stickyItems = builder.H
        if (stickyItems != null && stickyItems.size > 0) {
            val footer = LinearLayout(sliderContext)
            footer.layoutParams = LinearLayout.LayoutParams(-1, -2)
            footer.orientation = LinearLayout.VERTICAL
            footer.setBackgroundColor(jl.a_2.d(sliderContext,
                    R.attr.material_drawer_background,
                    R.color.material_drawer_background))
            for (stickyItem in builder.H) {
                val itemView = stickyItem.p(footer.context, footer)
                itemView.tag = stickyItem
                if (stickyItem.isEnabled) {
                    itemView.setOnClickListener(footerClickListener)
                }
                footer.addView(itemView)
                val itemPadding = itemView.context.resources
                        .getDimensionPixelSize(R.dimen.material_drawer_vertical_padding)
                itemView.setPadding(itemPadding, 0, itemPadding, 0)
            }
            footer.setPadding(0, 0, 0, 0)
            builder.v = footer
        }
        // The footer is added to the slider and the list is positioned relative to its id. When x
        // is set, a top shadow is added as well. The list gets a bottom padding of
        // material_drawer_padding.
        if (builder.v != null) {
            val stickyFooterParams = RelativeLayout.LayoutParams(-1, -2)
            stickyFooterParams.addRule(12, 1)
            builder.v.id = R.id.material_drawer_sticky_footer
            builder.h.addView(builder.v, stickyFooterParams)
            val recyclerLayoutParams = builder.A.layoutParams as RelativeLayout.LayoutParams
            recyclerLayoutParams.addRule(2, R.id.material_drawer_sticky_footer)
            builder.A.layoutParams = recyclerLayoutParams
            if (builder.x) {
                builder.w = View(sliderContext)
                builder.w.setBackgroundResource(R.drawable.material_drawer_shadow_top)
                builder.h.addView(builder.w, -1,
                        sliderContext.resources.getDimensionPixelSize(R.dimen.material_drawer_sticky_footer_elevation))
                val shadowParams = builder.w.layoutParams as RelativeLayout.LayoutParams
                shadowParams.addRule(2, R.id.material_drawer_sticky_footer)
                builder.w.layoutParams = shadowParams
            }
            val drawerRecycler: ViewGroup = builder.A
            drawerRecycler.setPadding(drawerRecycler.paddingLeft, builder.A.paddingTop, builder.A.paddingRight,
                    sliderContext.resources.getDimensionPixelSize(R.dimen.material_drawer_padding))
        }
        // The adapter is attached before the selection is worked out, because the search below
        // reads items through builder.b().
        val drawerAdapter = builder.B
        drawerAdapter.j.b = false
        builder.A.adapter = drawerAdapter
        // Selection: when y is still 0, z is looked up. A z of 0 leaves y unchanged. A z of -1, as
        // set above, skips the search and gives y -1. Any other identifier gives the position of
        // the first item with that identifier, or -1 when none has it. For example, if identifier
        // 5 sits at position 4, y becomes 4.
        if (builder.y == 0) {
            val selectedIdentifier = builder.z
            if (selectedIdentifier != 0L) {
                var selectedPosition = -1
                if (selectedIdentifier != -1L) {
                    var i = 0
                    while (i < builder.b().g) {
                        if ((builder.b().w(i) as el.a_2<*, *>).b() == selectedIdentifier) {
                            selectedPosition = i
                            break
                        }
                        i++
                    }
                }
                builder.y = selectedPosition
            }
        }
        // With a scrolling header and y still 0, the selection moves to position 1.
        if (builder.q != null && builder.y == 0) {
            builder.y = 1
        }
        builder.B.j.m()
        builder.B.j.p(builder.y, false, false)
        builder.B.l = al.i_2(builder)
        builder.B.m = al.j_2(builder)
        builder.A?.scrollToPosition(0)
        val newDrawer = d_2(builder)
        val drawerHeader = builder.m
        if (drawerHeader != null) {
            drawerHeader.a.B = newDrawer
        }
        // When M is set and the default preferences lack navigation_drawer_learned, the drawer is
        // opened once and the flag is saved, so later builds skip this.
        val learnActivity: Activity? = builder.b
        if (learnActivity != null && builder.g != null && builder.M) {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(learnActivity)
            if (builder.M && !defaultSharedPreferences.getBoolean("navigation_drawer_learned", false)) {
                builder.g.openDrawer(builder.h, true)
                val editor = defaultSharedPreferences.edit()
                editor.putBoolean("navigation_drawer_learned", true)
                editor.apply()
            }
        }
        // The builder's activity is released. The slider goes in at index 1 of the drawer layout,
        // after the content at index 0. The new drawer then replaces the field and gets d() if the
        // old drawer's b() was true.
        builder.b = null
        builder.h.id = R.id.material_drawer_slider_layout
        builder.g.addView(builder.h, 1)
        drawer = newDrawer
        if (wasDrawerOpen) {
            newDrawer.d()
        }
    }

    /**
     * Registration is guarded because EventBus throws when the same subscriber registers twice.
     * Non-sticky events posted between onStop and the next onStart are not delivered here.
     */
    override fun onStart() {
        super.onStart()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    /**
     * Finishes only when the event's name matches MainActivity ignoring case, and only if the
     * activity is not already finishing.
     */
    @Subscribe
    fun onEvent(event: FinishActivityEvent) {
        if (event.activityName.equals("MainActivity", true)) {
            if (isFinishing) {
                m00.a_2.c.a("isFinishing.. skipping FinishActivityEvent")
                return
            }
            finish()
        }
    }

    // This method will be called when a CalendarCellLoaded is posted
    @Subscribe
    fun onEvent(event: CalendarCellLoaded) {
        // The native ad is shown only when adsState is YES and hidden otherwise; pending prompts
        // are checked after every loaded-cell event.
        if (getViewModel().adsState == AdsState.YES) {
            getViewModel().navigator?.showNativeAd()
        } else {
            getViewModel().navigator?.hideNativeAd()
        }
        getViewModel().checkPendingPrompts()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ShowLoginStateEvent) {
        //consume this sticky event
        EventBus.getDefault().removeStickyEvent(event)
        // The event is sticky and removed on receipt, so a login state posted before onStart is
        // shown once and not delivered again at the next registration. Ads are refreshed, and the
        // toast appears at the top, 100 px down.
        getAdsManager().refreshAds()
        val toast = Toast.makeText(this@MainActivity, (event.message as? ui.text.TextResource)?.resolveString(this) ?: event.message.toString(), Toast.LENGTH_LONG)
        toast.setGravity(Gravity.TOP, 0, 100)
        toast.show()
    }

    // This method will be called when an UpdateDrawerHeaderEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: UpdateDrawerHeaderEvent) {
        // Also sticky and removed on receipt, so a header update posted while the activity was
        // stopped is applied once at the next onStart.
        EventBus.getDefault().removeStickyEvent(event)
        updateDrawerHeader()
    }

    /**
     * Builds a fresh profile with createProfileDrawerItem and puts it in place of the entry in the
     * header's list A with the same identifier, then refreshes the header. accountHeader must
     * already be set by setupDrawer. If the list is null, the identifier is -1, or no entry
     * matches, nothing changes.
     */
    fun updateDrawerHeader() {
        //Setup custom profile header
        val header = accountHeader!!
        val newDrawerProfileSetting = createProfileDrawerItem()
        val identifier = newDrawerProfileSetting.b()
        var index = -1
        if (header.a.A != null && identifier != -1L) {
            var i = 0
            while (i < header.a.A.size) {
                if (header.a.A[i] != null && header.a.A[i].b() == identifier) {
                    index = i
                    break
                }
                i++
            }
        }
        if (index > -1) {
            @Suppress("UNCHECKED_CAST")
            (header.a.A as MutableList<Any?>)[index] = newDrawerProfileSetting
            val headerBuilder = header.a
            headerBuilder.e()
            headerBuilder.d()
            // c() runs only when n is set.
            if (headerBuilder.n) {
                headerBuilder.c()
            }
        }
    }

    /**
     * Both variants use identifier 0 and the same cake icon, so updateDrawerHeader can swap one
     * for the other.
     */
    fun createProfileDrawerItem(): dl.i_2 {
        val gmdCake = GoogleMaterial.Icon.gmd_cake
        val header: dl.i_2
        // With a birthday set, the name shows the formatted birthday, and the description shows
        // the age as a Period from the birth date, read as a UTC calendar date, to today.
        if (isBirthdaySet(this)) {
            header = dl.i_2()
            header.w(getString(R.string.drawer_birthday) + ": " + BirthdayFormatter.format(this))
            header.a = 0L
            val dateOfBirth = CalendarSettingsUi.getBirthday(this)
            val start = dateOfBirth?.let {
                Instant.ofEpochMilli(it.time).atOffset(ZoneOffset.UTC).toLocalDate()
            } ?: LocalDate.of(1900, 1, 1)
            val period = Period.between(start, LocalDate.now())

            // Each part uses the singular string only when its count is exactly 1.
            val years = period.years.toString() + if (period.years == 1) {
                " " + getString(R.string.date_calculator_year)
            } else {
                " " + getString(R.string.years)
            }
            val months = period.months.toString() + if (period.months == 1) {
                " " + getString(R.string.month)
            } else {
                " " + getString(R.string.months)
            }
            val days = period.days.toString() + if (period.days == 1) {
                " " + getString(R.string.day)
            } else {
                " " + getString(R.string.days)
            }

            // Zero parts are dropped. Example: 30 years, 0 months and 5 days keeps only the years
            // and days parts; a birth date of today leaves the list empty, so the text ends right
            // after the colon.
            val list = ArrayList<String>()
            if (period.years > 0) {
                list.add(years)
            }
            if (period.months > 0) {
                list.add(months)
            }
            if (period.days > 0) {
                list.add(days)
            }
            // Parts are joined with trailing spaces and trimmed, which leaves single spaces
            // between them.
            var agePeriod = ""
            for (timeItem in list) {
                agePeriod += "$timeItem "
            }
            header.v(getString(R.string.drawer_age) + ": " + agePeriod.trim { it <= ' ' })
            val drawable = wk.b_2(mContext, gmdCake)
            drawable.d(R.color.accent)
            drawable.b(android.R.color.white)
            drawable.m(56)
            drawable.j(8)
            header.i = bl.c_2(drawable)
            return header
        }
        // Without a birthday, the item shows question marks after age and birthday and prompts the
        // user to set them up.
        header = dl.i_2()
        header.w(getString(R.string.drawer_age) + "? " + getString(R.string.drawer_birthday) + "?")
        header.v(getString(R.string.drawer_setup_now))
        header.a = 0L
        val drawable = wk.b_2(mContext, gmdCake)
        drawable.d(R.color.accent)
        drawable.b(android.R.color.white)
        drawable.m(56)
        drawable.j(8)
        header.i = bl.c_2(drawable)
        return header
    }

    fun updateActionButtons() {
        val pager = viewPager!!
        if (pager.currentItem == calendarViewTabIndex) {
            try {
                val calendarViewFragment: CalendarViewFragment? = null
                if (calendarViewFragment!!.isReady()) {
                    if (calendarViewFragment.getCalendarState().highlightedCells.size <= 0
                            && calendarViewFragment.getCalendarState().enteredTexts.size <= 0) {
                        getViewModel().showClearButton.p(false)
                        getViewModel().showTodayButton.p(true)
                        return
                    }
                    getViewModel().showClearButton.p(true)
                    getViewModel().showTodayButton.p(false)
                } else {
                    getViewModel().showClearButton.p(false)
                    getViewModel().showTodayButton.p(false)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                getViewModel().showClearButton.p(false)
                getViewModel().showTodayButton.p(false)
            }
        } else {
            // On any page other than the calendar-view tab, both buttons are hidden.
            getViewModel().showClearButton.p(false)
            getViewModel().showTodayButton.p(false)
        }
    }

    /**
     * An open drawer, as reported by b(), only gets a(). Off the home tab with tabs set up, the
     * user goes to sign-in or to the home tab, as the data manager decides. On the home tab, or
     * without tabs, the view model handles the press. Example: pager on calendar index 1 with home
     * at 0 moves home; a second press then reaches handleBackPressed.
     */
    override fun onBackPressed() {
        val currentDrawer = drawer
        if (currentDrawer != null && currentDrawer.b()) {
            drawer!!.a()
            return
        }
        // To count as off the home tab, both currentTabIndex and the pager's position must differ
        // from homeTabIndex.
        if (currentTabIndex != homeTabIndex) {
            val pager = viewPager
            if (!(pager != null && pager.currentItem == homeTabIndex)) {
                if (homeFragment != null && bottomNavigationView != null && homeTabIndex >= 0) {
                    val model = getViewModel()
                    if ((model.dataManager as DataManager).shouldShowLoginOnBack()) {
                        model.navigator?.signInOrGoHome()
                        return
                    }
                    model.navigator?.goToHomeTab()
                    return
                }
                getViewModel().handleBackPressed()
                return
            }
        }
        getViewModel().handleBackPressed()
    }

    /**
     * A dialog that is still showing is dismissed before the activity's window goes away.
     */
    override fun onDestroy() {
        val dialog = newVersionDialog
        if (dialog != null && dialog.isShowing) {
            newVersionDialog!!.dismiss()
        }
        super.onDestroy()
    }

    /**
     * The reminder prompt appears once: the flag is written before the dialog shows, so dismissing
     * it or leaving does not bring it back. Yes opens settings.
     */
    override fun onResume() {
        super.onResume()
        if (!isFinishing) {
            if (!PrefsUtil.getBoolean(mContext, "ASKED_ABOUT_REMINDER_SETTINGS_V2", false)) {
                PrefsUtil.putBoolean(mContext, "ASKED_ABOUT_REMINDER_SETTINGS_V2", true)
                showConfirmDialog(getString(R.string.reminder_dialog_intro_title),
                        getString(R.string.reminder_dialog_intro_description),
                        getString(R.string.reminder_dialog_intro_yes),
                        getString(R.string.reminder_dialog_intro_no),
                        DialogInterface.OnClickListener { _, _ -> openSettings() },
                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            }
        }

        // Refreshed on every resume so the date pickers open on the current day.
        currentCalendar = Calendar.getInstance()
    }

    /**
     * The pager and the bottom bar are each built only while their field is null. The first call
     * gives homeTabIndex 0 (leaving tabCount at 1) and calendarTabIndex 1.
     */
    override fun setupTabs() {
        if (viewPager == null) {
            viewPager = binding!!.viewPager

            //Start adding tab
            homeFragment = HomeTabFragment()
            calendarFragment = CalendarTabFragment()
            fragments.clear()
            fragments.add(homeFragment!!)
            homeTabIndex = tabCount++
            fragments.add(calendarFragment!!)
            calendarTabIndex = tabCount
            viewPager?.adapter = MainPagerAdapter(supportFragmentManager, fragments)
            // offscreenPageLimit equals the fragment count, so neither page is destroyed when it
            // is off screen.
            viewPager?.offscreenPageLimit = fragments.size
            viewPager?.addOnPageChangeListener(MainPageChangeListener(this))
        }

        if (bottomNavigationView == null) {
            val tabNameList = ArrayList<Int>()
            tabNameList.add(R.string.tab_home)
            tabNameList.add(R.string.tab_calendars)
            tabNameList.add(R.string.tab_more_info)
            tabNameList.add(R.string.tab_gallery)
            tabNameList.add(R.string.tab_exhibitions)
            tabNameList.add(R.string.tab_menu)

            //Add resources for bottom tab
            tabNameList.add(R.drawable.ic_twotone_home_24px)
            tabNameList.add(R.drawable.ic_twotone_date_range_24px)
            tabNameList.add(R.drawable.ic_twotone_list_alt_24px)
            tabNameList.add(R.drawable.ic_twotone_collections_24px)
            tabNameList.add(R.drawable.ic_twotone_local_activity_24px)
            tabNameList.add(R.drawable.ic_twotone_map_24px)
            tabNameList.add(R.drawable.ic_twotone_menu_24px)
            bottomNavigationView = binding!!.bottomNavigation

            //Add Home Menu
            bottomNavigationView!!.menu
                    .add(Menu.NONE, 0, Menu.NONE, getString(R.string.tab_home))
                    .setIcon(R.drawable.ic_twotone_home_24px)
            //Add Calendar Menu
            bottomNavigationView!!.menu
                    .add(Menu.NONE, 1, Menu.NONE, getString(R.string.tab_calendars))
                    .setIcon(R.drawable.ic_twotone_date_range_24px)

            // Menu ids 0 and 1 match the items added above, and any other id is ignored. Returning
            // true shows the tapped item as selected.
            bottomNavigationView!!.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    0 -> goToHomeTab()
                    1 -> goToCalendarTab()
                }
                true
            }

            // Applies the asset font to the small and large label of every item inside the
            // BottomNavigationMenuView. If the font is missing or anything else fails, the
            // exception is printed and the labels keep their default font.
            try {
                //font
                val mTf = Typeface.createFromAsset(assets, "fonts/product-sans/Product-Sans-Regular.ttf")

                val navigation = bottomNavigationView
                val rowCount = navigation!!.childCount
                for (i in 0 until rowCount) {
                    val row = bottomNavigationView!!.getChildAt(i)

                    if (row is BottomNavigationMenuView) {
                        val rowChildCount = row.childCount
                        for (j in 0 until rowChildCount) {
                            val button = row.getChildAt(j)

                            val smallText = button.findViewById<View>(R.id.smallLabel)
                            if (smallText is TextView) {
                                smallText.typeface = mTf
                            }
                            val largeText = button.findViewById<View>(R.id.largeLabel)
                            if (largeText is TextView) {
                                largeText.typeface = mTf
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * 5550 and 5560 both read a yyyyMMdd calCell string and open the interactive screen on that
     * day, differing only in the last flag. 5551 reopens notes for the returned year. 5591 goes to
     * resultFragment unless its A flag is set. A known code with a non-OK result or null data, or
     * any other code, goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 5550 && data != null && resultCode == Activity.RESULT_OK) {
            val extras = data.extras
            // extras is asserted non-null. An empty calCell skips navigation. Calendar.MONTH is
            // zero-based, so 1 is added: index 0 becomes month 1.
            val time = extras!!.getString("calCell", "")
            if (!TextUtils.isEmpty(time)) {
                val c = DateUtil.toCalendar(DateUtil.parse(time, "yyyyMMdd"))
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH) + 1
                val date = c.get(Calendar.DATE)
                InteractiveScreensActivity.Companion.start(this, year, month, date, false, true)
            }
        } else if (requestCode == 5560 && data != null && resultCode == Activity.RESULT_OK) {
            val extras = data.extras
            val time = extras!!.getString("calCell", "")
            if (!TextUtils.isEmpty(time)) {
                val c = DateUtil.toCalendar(DateUtil.parse(time, "yyyyMMdd"))
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH) + 1
                val date = c.get(Calendar.DATE)
                InteractiveScreensActivity.Companion.start(this, year, month, date, false, false)
            }
        } else if (requestCode == 5551 && data != null && resultCode == Activity.RESULT_OK) {
            val extras = data.extras
            // Falls back to the current year when the result carries no year.
            val year = extras!!.getInt("year", Calendar.getInstance().get(Calendar.YEAR))
            MainNotesActivity.Companion.launch(this, year, false)
        } else if (requestCode == 5591 && resultCode == Activity.RESULT_OK) {
            if (resultFragment != null) {
                if (!resultFragment!!.A) {
                    try {
                        // Exceptions from the forwarded result are printed and swallowed.
                        resultFragment!!.onActivityResult(requestCode, resultCode, data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Share asks for confirmation first, then opens a chooser for a plain-text message holding the
     * landing page address.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_share -> {
                showConfirmDialog(getString(R.string.share_dialog_title),
                        getString(R.string.share_dialog_message),
                        getString(android.R.string.ok),
                        getString(android.R.string.cancel),
                        DialogInterface.OnClickListener { _, _ ->
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.type = "text/plain"
                            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_landing_page_website))
                            startActivity(Intent.createChooser(shareIntent, null))
                        },
                        null)
                return true
            }
            R.id.action_settings -> {
                SettingsActivity.Companion.start(this)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets isRestarting, reapplies the selected theme when asked, and removes the message extra so
     * this intent cannot trigger the restart again. It starts SettingsActivity with the message
     * and clear-top, new-task and no-animation flags. Unlike launchSplashScreenActivity, it does
     * not finish this activity.
     */
    private fun restartMainActivityAfterChangingTheme(message: String, applyTheme: Boolean) {
        isRestarting = true
        if (applyTheme) {
            ThemeUtil.applyTheme(ThemeUtil.getSelectedTheme(this))
        }
        intent.removeExtra("MAIN_ACTIVITY_MESSAGE")
        val intent = Intent(mContext, SettingsActivity::class.java)
        intent.putExtra("MAIN_ACTIVITY_MESSAGE", message)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        overridePendingTransition(0, 0)
        startActivity(intent)
    }

    /**
     * Same hand-off as the theme restart, but to SplashActivity, and this activity finishes
     * afterwards.
     */
    private fun launchSplashScreenActivity(message: String) {
        intent.removeExtra("MAIN_ACTIVITY_MESSAGE")
        val intent = Intent(mContext, SplashActivity::class.java)
        intent.putExtra("MAIN_ACTIVITY_MESSAGE", message)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        overridePendingTransition(0, 0)
        startActivity(intent)
        finish()
    }

    override fun onBackToTop() {
    }

    override fun onLoadingFinished() {
    }

    override fun onPurchaseUpdated() {
    }

    override fun finishScreen() {
        finish()
    }

    /**
     * Skipped while finishing; otherwise uses the same permission listener as the drawer's
     * calendar events item.
     */
    override fun openCalendarEvents() {
        if (!isFinishing) {
            PermissionHelper.requestCalendarPermission(mContext, calendarPermissionListener)
        }
    }

    /**
     * Shows the ad only when the activity is not finishing and the data directory has at least
     * 1000 MB free; otherwise the container is hidden. The memory checker singleton is created on
     * first use.
     */
    override fun showNativeAd() {

        if (isFinishing) {
            return
        }

        if (MemoryCheckerHolder.memoryChecker == null) {
            MemoryCheckerHolder.memoryChecker = MemoryChecker(this)
        }

        val internalStorage = Environment.getDataDirectory()
        val stat = StatFs(internalStorage.path)
        // Free bytes are available blocks times block size, divided by 1,048,576 to give MB.
        // Example: 500,000 blocks of 4096 bytes is 2,048,000,000 bytes, or 1953.125 MB, so the ad
        // loads; 200,000 blocks gives 781.25 MB, so the container is hidden.
        val bytesAvailable = stat.availableBlocksLong * stat.blockSizeLong
        val megAvailable = bytesAvailable / 1.048576E06f
        val hasEnoughMemory = megAvailable >= 1000.0f
        if (!hasEnoughMemory) {
            m00.a_2.c.a("Available Internal Memory: " + megAvailable + "MB, which is less than 1000MB")
        }
        if (!hasEnoughMemory) {
            if (binding?.nativeAdContainer != null) {
                binding!!.nativeAdContainer.visibility = View.GONE
            }
            return
        }
        binding!!.nativeAdContainer.visibility = View.VISIBLE
        val inflater = layoutInflater
        val layout = binding!!.nativeAdContainer

        // The unit id and the layout come from the ads helper, which is asserted non-null.
        // loadNativeAd receives the current adsState along with the container.
        val adViewKey1 = AdsHelperHolder.myAdsHelper!!.getNativeAdsAdUnitId(this)
        val adNetworkKey = AdsHelperHolder.myAdsHelper!!.getNativeAdsLayout(this)

        getAdsManager().loadNativeAd(getViewModel().adsState, inflater, this, layout, adViewKey1, adNetworkKey)
    }

    override fun hideNativeAd() {
        if (binding?.nativeAdContainer != null) {
            binding!!.nativeAdContainer.visibility = View.GONE
        }
    }

    /**
     * After the exit ad closes, the native ad is hidden. If the tabs exist and the home tab is not
     * current, the pager moves home and the app stays open. On the home tab, or without tabs, the
     * app exits.
     */
    override fun onExitAdDismissed() {
        binding!!.nativeAdContainer.visibility = View.GONE
        if (homeFragment != null && bottomNavigationView != null) {
            val homeIndex = homeTabIndex
            if (homeIndex >= 0) {
                if (currentTabIndex != homeIndex) {
                    viewPager!!.currentItem = homeTabIndex
                    currentTabIndex = homeTabIndex
                    return
                }
                getViewModel().exitApp(true)
                return
            }
        }
        getViewModel().exitApp(true)
    }

    /**
     * Switches only after setupTabs has made the calendar fragment and the bottom bar, and updates
     * currentTabIndex along with the pager.
     */
    override fun goToCalendarTab() {
        if (calendarFragment != null && bottomNavigationView != null && calendarTabIndex >= 0) {
            viewPager!!.currentItem = calendarTabIndex
            currentTabIndex = calendarTabIndex
        }
    }

    override fun openTodayScreen() {
        val today = Calendar.getInstance()
        val thisYear = today.get(Calendar.YEAR)
        val thisMonth = today.get(Calendar.MONTH)
        val thisDay = today.get(Calendar.DAY_OF_MONTH)

        // Calendar.MONTH is zero-based, so the month is passed as thisMonth + 1.
        InteractiveScreensActivity.Companion.start(this, thisYear, thisMonth + 1, thisDay, false)
    }

    override fun signInOrGoHome() {
        if (shouldSignIn()) {
            signIn()
        } else {
            goToHomeTab()
        }
    }

    /**
     * Same choice as signInOrGoHome, but it exits the app instead of going home.
     */
    override fun signInOrExit() {
        if (shouldSignIn()) {
            signIn()
        } else {
            getViewModel().exitApp(true)
        }
    }

    override fun goToHomeTab() {
        if (homeFragment != null && bottomNavigationView != null && homeTabIndex >= 0) {
            viewPager!!.currentItem = homeTabIndex
            currentTabIndex = homeTabIndex
        }
    }

    /**
     * Any dialog still showing is dismissed, so at most one is open; the new one is kept in
     * newVersionDialog for onDestroy. Update now opens the store listing, and later only closes
     * the dialog.
     */
    override fun showNewVersionDialog() {
        if (isFinishing) {
            return
        }
        val dialog = newVersionDialog
        if (dialog != null && dialog.isShowing) {
            newVersionDialog!!.dismiss()
        }
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.new_version_available)
        builder.setMessage(R.string.download_new_version_question)
        builder.setPositiveButton(R.string.update_now, DialogInterface.OnClickListener { _, _ -> RatingDialog.openMarket(mContext) })
        builder.setNegativeButton(R.string.update_later, null)
        newVersionDialog = builder.show()
    }

    /**
     * Opens the landing page in an external app when one resolves the VIEW intent; otherwise it
     * opens WebViewActivity with the address under urlKey.
     */
    override fun openLandingPage() {
        val landingPage = getString(R.string.app_landing_page_website)
        val intent = Intent("android.intent.action.VIEW", Uri.parse(landingPage))
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            val webViewIntent = Intent(this, WebViewActivity::class.java)
            webViewIntent.putExtra("urlKey", landingPage)
            startActivity(webViewIntent)
        }
    }

    override fun openDrawer() {
        val currentDrawer = drawer
        if (currentDrawer != null) {
            currentDrawer.d()
        }
    }

    /**
     * Finishes this activity and starts a new MainActivity with clear-top, new-task and
     * no-animation flags. overridePendingTransition(0, 0) is called on both sides of finish to
     * suppress the transition animation.
     */
    override fun restartActivity() {
        val intent = Intent(mContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        overridePendingTransition(0, 0)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
    }

    /**
     * Reloads through the home fragment's own navigator; without a home fragment the whole
     * activity is recreated.
     */
    override fun refreshHome() {
        val fragment = homeFragment
        if (fragment != null) {
            fragment.getViewModel().navigator?.reloadHome()
        } else {
            //Recreate the activity
            restartActivity()
        }
    }

    /**
     * Puts the saved push token on the user and records last-login analytics only when a token
     * exists. If the login started from the header click, the birthday picker is shown once. After
     * the picker, or when no picker is shown, the user is refreshed and the drawer header rebuilt.
     */
    override fun onUserLoggedIn(user: YunoUser) {
        val deviceToken = PrefsUtil.getString(this, "fcmTokenKey")
        if (!TextUtils.isEmpty(deviceToken)) {
            user.setPushNotificationDeviceId(deviceToken)
            onTrackingUserActivitiesDataForAnalytics(mContext, user)
        }

        if (!TextUtils.isEmpty(user.birthday)) {
            m00.a_2.c.a("Birthday from Google: " + user.birthday)
        }

        if (shouldAskBirthday) {
            shouldAskBirthday = false
            // Showing a dialog fragment after state is saved throws, so in that case the picker is
            // skipped and only the refresh runs.
            if (!supportFragmentManager.isStateSaved) {
                val fragmentManager = supportFragmentManager
                val onDateSetListener = DatePickerDialog.OnDateSetListener { _, _, _, _ ->
                    refreshUser()
                    updateDrawerHeader()
                }
                val dateOfBirth = CalendarSettingsUi.getBirthday(this)
                // The picker starts on CalendarFactory's default date, or on the stored birthday
                // when one exists.
                val calendar = CalendarFactory.create(1, 1980, 6, 1)
                if (dateOfBirth != null) {
                    calendar.time = dateOfBirth
                }

                //Show Date Picker Dialog
                val birthdayDf = DatePickerDialog.newInstance(BirthdayDateSetListener(this as Context),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                // BirthdayDateSetListener is given to newInstance; S0 gets the lambda that
                // refreshes the user and the header.
                birthdayDf.S0 = onDateSetListener
                // The range runs from the first day of 1900 (month 0 is January) to the moment the
                // picker is built.
                val maxDate = Calendar.getInstance()
                val minDate = Calendar.getInstance()
                minDate.set(1900, 0, 1)
                birthdayDf.setTitle(getString(R.string.birthday))
                birthdayDf.setMaxDate(maxDate)
                birthdayDf.setMinDate(minDate)
                birthdayDf.setVersion(DatePickerDialog.Version.VERSION_1)
                birthdayDf.setThemeDark(ThemeUtil.isDarkTheme(this))
                birthdayDf.show(fragmentManager, "birthdayPickerDialog")
            } else {
                refreshUser()
                updateDrawerHeader()
            }
        } else {
            refreshUser()
            updateDrawerHeader()
        }
    }

    /**
     * Formats the user's lastLogin in the device time zone as yyyyMMdd_HH, as its year, and as
     * yyyyMMdd. It then attaches a LastLoginListener holding these codes at the path users node,
     * last-login node, user id under nh.d_2.a(). A NullPointerException while building the path is
     * printed and the tracking is skipped.
     */
    private fun onTrackingUserActivitiesDataForAnalytics(context: Context, user: YunoUser) {
        val dateFormat = SimpleDateFormat("yyyyMMdd_HH")
        val dateFormatForDay = SimpleDateFormat("yyyyMMdd")
        val currentDate = Calendar.getInstance()
        currentDate.timeInMillis = user.lastLogin
        val datetimeCode = dateFormat.format(currentDate.time)
        val year = currentDate.get(Calendar.YEAR).toString()
        val dateCode = dateFormatForDay.format(currentDate.time)

        try {
            nh.d_2.a().b(context.getString(R.string.users_node))
                    .b(context.getString(R.string.users_last_login_node_main))
                    .b(user.id)
                    .a(LastLoginListener(datetimeCode, context, year, dateCode, user))
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Lists every region from array_regions_include_all; the tapped index and the current region
     * go to onRegionSelected.
     */
    override fun showBrateTix(currentRegionToShow: Region) {
        val cs = resources.getStringArray(R.array.array_regions_include_all)
        val data: Array<CharSequence> = mutableListOf<String>().apply {
            cs.forEach { this.add(it) }
        }.toTypedArray()
        val dialogBuilder = android.app.AlertDialog.Builder(mContext, 5)
        val alertDialog = dialogBuilder.setTitle(R.string.select_region)
                .setItems(data, DialogInterface.OnClickListener { _, which ->
                    getViewModel().onRegionSelected(which, currentRegionToShow)
                })
                .create()
        alertDialog.show()
    }

    override fun openSettings() {
        SettingsActivity.Companion.start(this)
    }

    override fun openDiscoverySearch() {
        DiscoverySearchActivity.Companion.start(this)
    }

    /**
     * OK opens discovery search; cancel has no handler.
     */
    override fun showDiscoverDialog() {
        showConfirmDialog(getString(R.string.discover_screen_title),
                getString(R.string.discover_vendor_text),
                getString(android.R.string.ok),
                getString(android.R.string.cancel),
                DialogInterface.OnClickListener { _, _ -> DiscoverySearchActivity.Companion.start(this) },
                null)
    }

    override fun openHolidays() {
        MainHolidayActivity.Companion.start(this)
    }

    /**
     * The listener comes from startDateConversion, which marks a conversion as pending. The range
     * runs from the start of 1938 to the last day of 2037, since Calendar months are zero-based
     * and 11 is December. currentCalendar is asserted non-null, so this must run after onResume.
     */
    override fun showConvertDatePicker(firstDayOfWeek: Int) {
        val onDateSetListener = startDateConversion()
        val datePickerDFrgmt = DatePickerDialog.newInstance(onDateSetListener,
                currentCalendar!!.get(Calendar.YEAR),
                currentCalendar!!.get(Calendar.MONTH),
                currentCalendar!!.get(Calendar.DAY_OF_MONTH)
        )
        val maxDate = Calendar.getInstance()
        maxDate.set(2037, 11, 31)
        val minDate = Calendar.getInstance()
        minDate.set(1938, 0, 1)
        datePickerDFrgmt.setMaxDate(maxDate)
        datePickerDFrgmt.setMinDate(minDate)
        datePickerDFrgmt.setVersion(DatePickerDialog.Version.VERSION_1)
        datePickerDFrgmt.setThemeDark(ThemeUtil.isDarkTheme(this))
        datePickerDFrgmt.setFirstDayOfWeek(firstDayOfWeek)
        datePickerDFrgmt.show(supportFragmentManager, "datePickerDialog")
        datePickerShown = true
    }

    override fun openCalculateDuration(firstDayOfWeek: Int) {
        val calculateDurationIntent = Intent(this, CalculateDurationActivity::class.java)
        calculateDurationIntent.putExtra("firstDayOfWeek", firstDayOfWeek)
        startActivity(calculateDurationIntent)
    }

    /**
     * Choice 0 opens a picker with the same range and first day of week as showConvertDatePicker,
     * but the picked day goes straight to the interactive screen with the month plus 1. Any other
     * choice opens CalculateDurationActivity with firstDayOfWeek.
     */
    override fun showDateToolsDialog(firstDayOfWeek: Int) {
        val choices = ArrayList<String>()
        choices.add(getString(R.string.convert_date))
        choices.add(getString(R.string.calculate_duration))
        ListDialogHelper.showListDialog(mContext,
                R.string.date_tools,
                choices,
                DialogInterface.OnClickListener { _, which ->
                    if (which == 0) {
                        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                            InteractiveScreensActivity.Companion.start(this@MainActivity, year, monthOfYear + 1, dayOfMonth, false)
                        }
                        val datePickerDFrgmt = DatePickerDialog.newInstance(onDateSetListener,
                                currentCalendar!!.get(Calendar.YEAR),
                                currentCalendar!!.get(Calendar.MONTH),
                                currentCalendar!!.get(Calendar.DAY_OF_MONTH)
                        )
                        val maxDate = Calendar.getInstance()
                        maxDate.set(2037, 11, 31)
                        val minDate = Calendar.getInstance()
                        minDate.set(1938, 0, 1)
                        datePickerDFrgmt.setMaxDate(maxDate)
                        datePickerDFrgmt.setMinDate(minDate)
                        datePickerDFrgmt.setVersion(DatePickerDialog.Version.VERSION_1)
                        datePickerDFrgmt.setThemeDark(ThemeUtil.isDarkTheme(this@MainActivity))
                        datePickerDFrgmt.setFirstDayOfWeek(firstDayOfWeek)
                        datePickerDFrgmt.setThemeDark(ThemeUtil.isDarkTheme(this@MainActivity))
                        datePickerDFrgmt.show(supportFragmentManager, "datePickerDialog")
                        datePickerShown = true
                    } else {
                        val context: Context = this@MainActivity
                        val calculateDurationIntent = Intent(context, CalculateDurationActivity::class.java)
                        calculateDurationIntent.putExtra("firstDayOfWeek", firstDayOfWeek)
                        context.startActivity(calculateDurationIntent)
                    }
                })
    }

    // The date conversion's state and the names that ConversionDatePickerListener and
    // AzanPermissionCallback use (not in the first commit's MainActivity).

    /** A picked day is still to be converted (showConvertDatePicker's picker is open). */
    var isConversionPending: Boolean = false

    /** The day being converted. */
    var conversionCalendar: Calendar? = null

    /** The azan settings dialog that AzanPermissionCallback shows, or null. */
    var azanDialogFragment: app.prayer.AzanSettingsFragment? = null

    /** The app's language code, which the converted day is written in. */
    val languageCode: String
        get() = LanguageUtil.getLanguageCode(this)

    /**
     * Delegates to logEvent with the same arguments.
     */
    fun logAnalyticsEvent(category: String, action: String) = logEvent(category, action)

    /** Starts a conversion: the listener of the convert date picker, which converts the picked day once. */
    private fun startDateConversion(): ConversionDatePickerListener {
        // Marks a conversion as pending and sets conversionCalendar to the current time before the
        // listener is created.
        isConversionPending = true
        conversionCalendar = Calendar.getInstance()
        return ConversionDatePickerListener(this)
    }
}

/*
 * Shows holidays one year per page, in a ViewPager of HolidayFragment pages with a tab strip,
 * opened with year, month and day extras. onCreate reads the extras, passes the date to the view
 * model and loads banner and interstitial ads. The view model answers through the MainHolidayView
 * callbacks. showYears or onYearsLoaded builds the pager once, selects the page for the wanted
 * year and asks the view model to schedule a refresh of that page. The refresh comes back as
 * refreshCurrentPage or reloadPage, aimed at the fragment at that index. Swiping to a page
 * refreshes that page's view model and logs a screen view.
 */
package com.velrobex.yunocalendar.revamp.ui.holiday

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import ads.myAdsHelper
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity
import databinding.ActivityHolidaysBinding
import holidayitem.HolidayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pager.HolidayPagerAdapter
import java.util.Calendar

class MainHolidayActivity : Hilt_MainHolidayActivity<ActivityHolidaysBinding, MainHolidayViewModel>(), MainHolidayView {

    override fun getNavigationMode(): Int {
        return 1
    }

    /**
     * Set in onCreate and then dereferenced with !! by every callback, so no callback may run
     * before onCreate has assigned it.
     */
    private var binding: ActivityHolidaysBinding? = null

    private val mainHolidayViewModel: MainHolidayViewModel by viewModels()

    /**
     * -1 means the extra was not supplied, and these fields keep -1 when the intent carries no
     * extras.
     */
    private var selectedYear = -1

    private var selectedMonth = -1

    private var selectedDay = -1

    /** Set when the page shown is to load again when the screen comes back (nothing sets it yet). */
    private var refreshOnResume = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_holidays
    }

    override fun getLogTag(): String {
        return "HolidayActivity"
    }

    override fun onBackPressed() {
        if (shouldInterceptBackPress()) {
            handleBackPress()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as ActivityHolidaysBinding
        // The view model holds this activity, so the MainHolidayView callbacks below can reach it.
        mainHolidayViewModel.activity = this
        val bundle = intent.extras
        if (bundle != null) {
            selectedYear = bundle.getInt("year", -1)
            selectedMonth = bundle.getInt("month", -1)
            selectedDay = bundle.getInt("day", -1)
        }
        if (selectedYear == -1) {
            // The year extra is required; close the screen without it
            Toast.makeText(context, R.string.error_occurred, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // The full date is passed only when all three parts are positive. For example, year 2024
        // with no month extra (-1), or with month 0, takes the no-argument onViewReady path
        // instead.
        if (selectedYear > 0 && selectedMonth > 0 && selectedDay > 0) {
            mainHolidayViewModel.onViewReady(selectedYear, selectedMonth, selectedDay)
        } else {
            mainHolidayViewModel.onViewReady()
        }
        screenName = "Holidays Screen"
        val adViewContainer = findViewById<FrameLayout>(R.id.frame_layout_adview)
        // Both ad unit ids come from myAdsHelper, and !! throws if it is null.
        val adName = myAdsHelper!!.getHolidayBannerAdUnitId(this)
        loadBannerAds(adViewContainer,adName)
        loadFullScreenAds(myAdsHelper!!.getHolidayInterstitialAdUnitId(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_settings -> {
                SettingsActivity.start(this)
                return true
            }
            R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The toolbar title and action bar are set again on every resume.
     */
    override fun onResume() {
        super.onResume()
        val toolbarTitle = getString(R.string.screen_title_festivals_n_holidays)
        binding!!.let {
            it.toolbar.title = toolbarTitle
            setSupportActionBar(it.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            if(refreshOnResume) {
                // The refresh is scheduled only once the pager has pages, so a resume before the
                // years arrive does nothing here.
                if (it.viewPager.childCount > 0) {
                    val currentItemIndex = it.viewPager.currentItem
                    mainHolidayViewModel.scheduleRefresh(currentItemIndex, 200)
                }
            }
        }
    }

    override fun getViewModel(): MainHolidayViewModel {
        return mainHolidayViewModel
    }

    override suspend fun collectFlows(scope: CoroutineScope): List<Job> {
        val flowList = mutableListOf<Job>()
        flowList.addAll(super.collectFlows(scope))
        flowList.add(scope.launch {
            // Region updates are collected but not acted on
            mainHolidayViewModel.regions.collect {

            }
        })
        return flowList
    }

    override fun showYears(years: List<Int>) {
        binding!!.let {
            // With this guard the pager and tabs are built only on the first call, and later calls
            // just move the selection.
            if (it.viewPager.childCount <= 0) {
                setupPager(binding!!.viewPager, years)
                binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
            }

            // If no year was given, this falls back to the current calendar year.
            val yearToSet = if (selectedYear == -1) {
                val currentYear = Calendar.getInstance()
                currentYear.get(Calendar.YEAR)
            } else {
                selectedYear
            }

            // With years [2023, 2024, 2025] and yearToSet 2024, page 1 is selected. A year missing
            // from the list leaves the current page unchanged.
            for (i in years.indices) {
                if (yearToSet == years[i]) {
                    binding!!.viewPager.currentItem = i
                    break
                }
            }
            val currentPageIndex = binding!!.viewPager.currentItem
            mainHolidayViewModel.scheduleRefresh(currentPageIndex, 200)
        }
    }

    /**
     * Loading starts only when the fragment's view model exists, is not loading and has not
     * started before. loadStarted is set before loadHolidays, so repeated calls for the same page
     * are ignored. IllegalStateException from reaching the fragment is printed and swallowed.
     */
    override fun refreshCurrentPage(currentPageIndex: Int, currentPageIndex1: Int, monthOfYear: Int, dayOfMonth: Int) {
        try {
            val adapter = binding!!.viewPager.adapter as HolidayPagerAdapter?
            val fragment = adapter?.fragments?.get(currentPageIndex) as? HolidayFragment
            fragment?.let {
                val viewModel = it.getViewModel()
                if (viewModel != null && !viewModel.loadingFlag.get() && !viewModel.loadStarted) {
                    viewModel.loadStarted = true
                    viewModel.loadHolidays(currentPageIndex1, monthOfYear, dayOfMonth)
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * The selectedYear parameter shadows the field of the same name, so the fallback below tests
     * the value from the view model.
     */
    override fun onYearsLoaded(years: List<Int>, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        binding!!.let {
            if (it.viewPager.childCount <= 0) {
                setupPager(binding!!.viewPager, years)
                binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
            }

            val yearToSet = if (selectedYear == -1) {
                val currentYear = Calendar.getInstance()
                currentYear.get(Calendar.YEAR)
            } else {
                selectedYear
            }

            for (i in years.indices) {
                if (yearToSet == years[i]) {
                    binding!!.viewPager.currentItem = i
                    break
                }
            }
            val currentPageIndex = binding!!.viewPager.currentItem
            // Unlike showYears, this passes the resolved year with the month and day, so the page
            // can open at that date.
            mainHolidayViewModel.scheduleRefresh(currentPageIndex, yearToSet, selectedMonth, selectedDay)
        }
    }

    /**
     * Unlike refreshCurrentPage, this calls refresh with no check of the loading flags, so it
     * reloads even a page that has already loaded.
     */
    override fun reloadPage(currentPageIndex: Int) {
        try {
            val adapter = binding!!.viewPager.adapter as HolidayPagerAdapter?
            val fragment = adapter?.fragments?.get(currentPageIndex) as? HolidayFragment
            fragment?.let {
                val viewModel = it.getViewModel()
                viewModel?.refresh()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Makes one fragment per year, titled with the year's digits, in list order, so a page index
     * matches an index into years.
     */
    fun setupPager(viewPager: ViewPager, years: List<Int>) {
        val adapter = HolidayPagerAdapter(supportFragmentManager)
        for (i in years.indices) {
            val title = years[i].toString()
            val year = years[i]
            val fragment = HolidayFragment.newInstance(year)
            adapter.addFragment(fragment, title)
        }
        // A limit equal to the number of years keeps every page alive, so the adapter's fragments
        // stay usable by index.
        viewPager.offscreenPageLimit = years.size
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                try {
                    val f = adapter.fragments[position] as? HolidayFragment
                    // Hidden fragments, and those whose view model is not yet available, are
                    // neither refreshed nor logged.
                    if (f != null && !f.isHidden && f.getViewModel() != null) {
                        val viewModel = f.getViewModel()!!
                        viewModel.refresh()
                        logScreenView("Holiday Screen", "Year: " + f.getDisplayYear())
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    companion object {
        /**
         * Starts MainHolidayActivity
         */
        fun start(activity: Activity) {
            // Only the current year is sent, so onCreate takes the no-argument onViewReady path.
            // SINGLE_TOP reuses an instance already at the top of the task instead of stacking a
            // new one.
            val intent = Intent(activity, MainHolidayActivity::class.java)
            intent.putExtra("year", Calendar.getInstance().get(Calendar.YEAR))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        }
    }

}

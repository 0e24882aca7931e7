/*
 * Shows a day-by-day almanac in a ViewPager whose dates come from the LunarDisplayPagerAdapter
 * held in calendarData. onCreate picks the start date, which is today or the "date" extra when
 * present. It builds the pager around that date through updateLunarPager and then loads the
 * almanac in a main-thread coroutine. Each settled page passes through interstitialHelper to
 * onPageSelected, which refreshes the date display. The menu and the previous and next helpers
 * either move within the pager's dates or rebuild the pager around a new date, and back shows an
 * interstitial ad when one is due or else finishes.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac

import adsetup.AdHolder
import app.almanac2.AlmanacView
import app.almanac2.f as AlmanacViewModel
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import app.base.BaseViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.common.util.concurrent.o_2
import com.velrobex.yunocalendar.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.AlmanacBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import calendar.lunar.LunarDisplayPagerAdapter
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class AlmanacActivity :Hilt_AlmanacActivity<AlmanacBinding, AlmanacViewModel>(),AlmanacView {

    @JvmField var binding: AlmanacBinding? = null
    @JvmField var calendarData: LunarDisplayPagerAdapter? = null
    var selectedDate: Calendar? = null

    val almanacViewModel: AlmanacViewModel by viewModels()

    /**
     * Does nothing while calendarData or its dates are null; otherwise the date at the settled
     * position refreshes the display.
     */
    val onPageSelected: (Int) -> Unit = { position ->
        calendarData?.dates?.get(position)?.let {
            almanacViewModel.updateDateDisplay(it)
        }
    }

    /** The pager's listener, which the view model adds: it hands each page settled on to onPageSelected. */
    @JvmField
    val interstitialHelper = object : ViewPager.SimpleOnPageChangeListener() {
        // The qualified this calls the activity's lambda property; an unqualified name inside the
        // object would resolve to this override itself.
        override fun onPageSelected(position: Int) = this@AlmanacActivity.onPageSelected(position)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_almanac
    }

    override fun getViewModel(): AlmanacViewModel {
        return almanacViewModel
    }

    override fun onBackPressed() {
        if (shouldShowAd()) {
            // The cast is to a nullable type, so a missing ad simply skips the show call.
            val interstitialAd = adHelper().interstitialAd as InterstitialAd?
            interstitialAd?.show(this)
        }else {
            finish()
        }

    }

    override fun getScreenName():String {
        return AlmanacActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        almanacViewModel.view = this

        setSupportActionBar(binding!!.toolbar)
        supportActionBar?.setTitle(R.string.title_gl_calendar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val banner = findViewById<FrameLayout>(R.id.ad_container)
        addBanner(banner, AdHolder.adCache!!.getDescription(this))

        // Fails fast when the ad cache has not been set up
        AdHolder.adCache!!
        val titleText = getString(R.string.title_almanac)
        setToolbarTitle(titleText)

        //Default date today
        selectedDate = Calendar.getInstance()
        val extras = intent.extras
        if(extras != null) {
            // A missing extra becomes an empty string, and TextUtils.isEmpty then keeps today's
            // date.
            val date = extras.getString("date") ?: ""
            if(!TextUtils.isEmpty(date)) selectedDate = o_2.T(date)
        }

        // selectedDate was assigned just above, so the assertion holds.
        almanacViewModel.updateLunarPager(selectedDate!!)
        // The load runs on the main dispatcher in a fresh MainScope, after the pager has been
        // built.
        MainScope().launch{
            almanacViewModel.loadAlmanac(this@AlmanacActivity)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.almanac, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every branch returns true, so the superclass result is dropped; Today refreshes both the
        // header display and the pager around the current date.
        if (item.itemId == R.id.action_today) {
            val mSelectedDate = Calendar.getInstance()
            almanacViewModel.updateDateDisplay(mSelectedDate)
            almanacViewModel.updateLunarPager(mSelectedDate)
        } else  if (item.itemId == R.id.action_pick_date) {
            // The picker opens on the date of the page shown, or on today when no dates are
            // loaded.
            val mSelectedDate = calendarData?.dates?.get(binding!!.viewPager.currentItem) ?: Calendar.getInstance()
            showDatePicker(mSelectedDate,almanacViewModel.locale)
        } else {
            super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Only year, month and day are copied into a fresh calendar, so its time of day is the current
     * time.
     */
    fun showDatePicker(mSelectedDate: Calendar, locale: Locale?) {
        val day = mSelectedDate[Calendar.DAY_OF_MONTH]
        val year = mSelectedDate[Calendar.YEAR]
        val month = mSelectedDate[Calendar.MONTH]
        val inputDatePicker = Calendar.getInstance()
        inputDatePicker[Calendar.YEAR] = year
        inputDatePicker[Calendar.MONTH] = month
        inputDatePicker[Calendar.DAY_OF_MONTH] = day
        val onDateChanged: (Calendar) -> Unit = {
            almanacViewModel.updateLunarPager(it)
        }
        val dialog = DatePickerDialog.newInstance({ _, year, month, day ->
            onDateChanged(Calendar.getInstance().apply { set(year, month, day) }) }, inputDatePicker)
        dialog.locale = locale
        dialog.show(supportFragmentManager, "dialog_glc")
    }

    fun showPreviousDay() {
        //If there is a previous item, go back one
        if (binding!!.viewPager.currentItem > 0) {
            binding!!.viewPager.setCurrentItem(binding!!.viewPager.currentItem - 1, false)
        } else {
            val dayClone = calendarData?.dates?.get(0)?.clone() as Calendar
            dayClone.add(Calendar.DAY_OF_YEAR, -1)
            almanacViewModel.updateLunarPager(dayClone)
        }
    }

    fun showNextDay() {
        //If there is a next item, go forward one
        if (binding!!.viewPager.currentItem < (calendarData?.dates?.size ?: 0) - 1) {
            binding!!.viewPager.setCurrentItem(binding!!.viewPager.currentItem + 1, false)
        } else {//Otherwise, fetch data from the following date onwards
            calendarData?.dates?.run {
                val dayClone = last()?.clone() as Calendar
                dayClone.add(Calendar.DAY_OF_YEAR, 1)
                almanacViewModel.updateLunarPager(dayClone)
            }
        }
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}

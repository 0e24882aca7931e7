/*
 * Shows the result of a duration calculation between two date-times that arrive as epoch-second
 * intent extras. onCreate decodes both values as UTC and titles the toolbar with times when both
 * fall on one calendar day, or with dates otherwise. It then writes a years/months/days summary
 * and a card with the same span as totals in several units. Toolbar, button, up-arrow and system
 * back all go through onBackPressed, which may show an interstitial ad instead of leaving at once;
 * the callback given to registerInterstitial in onCreate calls finish().
 */
package com.velrobex.yunocalendar.datecalculator.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.joanzapata.iconify.widget.IconTextView
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.datecalculator.customclasses.DataRow
import com.velrobex.yunocalendar.datecalculator.views.DataCardView
import com.velrobex.yunocalendar.datecalculator.views.DataRowLinearLayout
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.proxy.CalendarUiUtils
import app.birthday.util.Analytics
import app.screens.ToastUtils
import calendar.ui2.CalendarScreens
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.Duration
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.util.Date
import javax.inject.Inject

/**
 * The Hilt-generated base class fills dataManager during super.onCreate, so it must not be read
 * before that call.
 */
class CalculateDurationResultActivity :
    Hilt_CalculateDurationResultActivity() {

    companion object

    /**
     * Used by the bottom back button so it gets the same ad check as the toolbar button.
     */
    private val backClickListener: View.OnClickListener = View.OnClickListener {
        onBackPressed()
    }

    var toolbar: Toolbar? = null
    var resultContainer: LinearLayout? = null // calculate_duration_result_container
    var summaryText: TextView? = null // calculate_duration_result_toolbar_subtitle_tv
    /**
     * Set once in onCreate and non-null afterwards; the code after it relies on this through the
     * !! operators.
     */
    var startDateTime: LocalDateTime? = null
    var endDateTime: LocalDateTime? = null
    var is24HourFormat: Boolean = false

    /**
     * Cast to AppDataManager when the title needs the stored date format; a different bound
     * implementation would make that cast throw.
     */
    @Inject
    lateinit var dataManager: RepositoryMarker

    /**
     * When an ad is due, super is not called, so the screen stays open until the callback given to
     * registerInterstitial in onCreate calls finish().
     */
    public override fun onBackPressed() {
        val adController = getAdController()
        // Blocks the calling thread until the suspending check returns a result.
        val shouldShowAd = runBlocking {
            adController.shouldShowInterstitial()
        }
        when {
            shouldShowAd -> {
                (getAdController().interstitialAd as InterstitialAd?)?.show(this)
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculate_duration_result)
        Analytics.logScreenView(this, "Calculate Duration Result Screen", null)

        val adView = findViewById<FrameLayout>(R.id.calculate_duration_result_ad_view)
        val productionId: String = getString(R.string.dateCalculatorBannerAdUnitId)
        loadBannerAd(adView, productionId)

        val screenName: String = getString(R.string.dateCalculatorInterstitialAdUnitId)
        // The lambda passed here is the step that finishes the activity after an interstitial.
        getAdController().registerInterstitial(this, screenName) { finish() }

        // Read before the title is built because formatTime uses it for the same-day title.
        is24HourFormat = CalendarScreens.sharedPrefs(this).getBoolean(
            "is24HourFormat",
            false,
        )

        resultContainer = findViewById<View>(R.id.calculate_duration_result_container) as LinearLayout
        summaryText = findViewById<View>(R.id.calculate_duration_result_toolbar_subtitle_tv) as TextView
        findViewById<Button>(R.id.calculate_duration_result_back_btn)!!.setOnClickListener(backClickListener)
        findViewById<CardView>(R.id.calculate_duration_result_toolbar_back_btn)!!.setOnClickListener {
            onBackPressed()
        }

        // Processing still continues after this: both values fall back to now(), giving a
        // near-zero span and a "0 days" summary.
        if (getIntent().getExtras() == null) {
            ToastUtils.showToast(R.string.error_occurred, this)
            Analytics.logEventWithScreen(
                this,
                "Error passing dates to Result Screen",
                "Calculate Duration Result Screen",
            )
        }

        startDateTime = with(getIntent().getExtras()) {
            if (this == null) {
                LocalDateTime.now()
            } else {
                // Bundle.getLong returns 0 for a missing key, which decodes to 1970-01-01T00:00.
                // The seconds are read as UTC with no nanoseconds.
                LocalDateTime.ofEpochSecond(
                    this.getLong("startDate"),
                    0,
                    ZoneOffset.UTC,
                )
            }
        }
        endDateTime = with(getIntent().getExtras()) {
            if (this == null) {
                LocalDateTime.now()
            } else {
                LocalDateTime.ofEpochSecond(
                    this.getLong("endDate"),
                    0,
                    ZoneOffset.UTC,
                )
            }
        }
        val startDate = Date.from(startDateTime!!.atOffset(ZoneOffset.UTC).toInstant())
        val endDate = Date.from(endDateTime!!.atOffset(ZoneOffset.UTC).toInstant())

        // Equal yyyyMMdd strings mean one calendar day, so the title shows only times, such as
        // "09:00 to 17:30". Otherwise it shows dates in the user's stored format.
        val sameDayFormatter: DateFormat = SimpleDateFormat("yyyyMMdd")
        val title: String = when {
            sameDayFormatter.format(startDate) == sameDayFormatter.format(endDate) -> {
                "${CalendarUiUtils.formatTime(startDateTime, is24HourFormat)} ${getString(R.string.to)} ${CalendarUiUtils.formatTime(endDateTime, is24HourFormat)}"
            }

            else -> {
                "${CalendarUiUtils.formatDayMonthYear((dataManager as AppDataManager).getDateFormat(), startDateTime)} ${getString(R.string.to)} ${CalendarUiUtils.formatDayMonthYear((dataManager as AppDataManager).getDateFormat(), endDateTime)}"
            }
        }

        toolbar = findViewById<View>(R.id.calculate_duration_result_toolbar) as Toolbar
        toolbar?.setTitle(title)
        setSupportActionBar(toolbar)
        supportActionBar!!.run {
            setDisplayHomeAsUpEnabled(true)
        }

        // Period works on the dates alone, ignoring time of day. For example, 2020-01-15 to
        // 2021-03-20 gives 1 year, 2 months and 5 days.
        val period: Period = Period.between(startDateTime!!.toLocalDate(), endDateTime!!.toLocalDate())
        val duration: Duration = Duration.between(startDateTime, endDateTime)

        // The singular word is used only for exactly 1; zero parts are dropped below.
        val yearString: String = period.years.toString() + when {
            period.years == 1 -> " " + getString(R.string.year)
            else -> " " + getString(R.string.years)
        }
        val monthString: String = period.months.toString() + when {
            period.months == 1 -> " " + getString(R.string.month)
            else -> " " + getString(R.string.months)
        }
        val dayString: String = period.days.toString() + when {
            period.days == 1 -> " " + getString(R.string.day)
            else -> " " + getString(R.string.days)
        }

        val summaryList: MutableList<String> = mutableListOf()
        if (period.years > 0) summaryList.add(yearString)
        if (period.months > 0) summaryList.add(monthString)
        if (period.days > 0) summaryList.add(dayString)

        // Each part is followed by a space, and the trim removes the trailing one, giving for
        // example "1 year 2 months 5 days".
        var summaryString: String = ""
        summaryList.forEach { str -> summaryString += "$str " }
        val trimmedSummaryString: String = summaryString.trim { it <= ' ' }

        summaryText!!.run {
            this.text = when {
                // Empty when all parts are zero, which happens on the same date. It is also empty
                // when the end is before the start, because Period then has no positive part.
                TextUtils.isEmpty(trimmedSummaryString) -> "0 ${getString(R.string.days)}"
                else -> trimmedSummaryString
            }
        }

        // recalculate again
        val startDate2: LocalDate = startDateTime!!.toLocalDate()
        val endDate2: LocalDate = endDateTime!!.toLocalDate()
        val period2: Period = Period.between(startDate2, endDate2)
        val duration2: Duration = Duration.between(startDateTime, endDateTime)

        // Approximates months as 1/12 of a year and days as 1/365. For 1y 2m 5d this gives 1 +
        // 0.1667 + 0.0137, shown as "1.180".
        val yearsValue: Double = period2.years.toDouble() + period2.months.toDouble().div(12) + period2.days.toDouble().div(365)
        // String.format uses the default locale here, so the decimal separator can be a comma.
        val years = String.format("%.3f", yearsValue)
        // For 1y 2m 5d this gives 12 + 2 + 5/30, shown as "14.167".
        val monthsValue: Double = period2.years.toDouble().times(12) + period2.months.toDouble() + period2.days.toDouble().div(30)
        val months = String.format("%.3f", monthsValue)
        // toDays drops any partial day, so 3 days 23 hours counts as 3 days, which is 0.429 weeks.
        val weeksValue: Double = duration2.toDays().toDouble().div(7)
        val weeks = String.format("%.3f", weeksValue)
        // Each value is a separate total, not a remainder. For example, 1 day 2 hours shows 1 day,
        // 26 hours, 1560 minutes and 93600 seconds.
        val days = String.format("%d", duration2.toDays())
        val hours = String.format("%d", duration2.toHours())
        val minutes = String.format("%d", duration2.toMinutes())
        val seconds = String.format("%d", duration2.getSeconds())

        // The card shows the rows in the order they are added to this list.
        val rows: MutableList<DataRowLinearLayout> = mutableListOf()
        val yearsLabel = getString(R.string.calculate_duration_row_years)
        val item1 = DataRow(yearsLabel, years)
        rows.add(DataRowLinearLayout(this, item1))
        val monthsLabel = getString(R.string.calculate_duration_row_months)
        val item2 = DataRow(monthsLabel, months)
        rows.add(DataRowLinearLayout(this, item2))
        val weeksLabel = getString(R.string.calculate_duration_row_weeks)
        val item3 = DataRow(weeksLabel, weeks)
        rows.add(DataRowLinearLayout(this, item3))
        val daysLabel = getString(R.string.calculate_duration_row_days)
        val item4 = DataRow(daysLabel, days)
        rows.add(DataRowLinearLayout(this, item4))
        val hoursLabel = getString(R.string.calculate_duration_row_hours)
        val item5 = DataRow(hoursLabel, hours)
        rows.add(DataRowLinearLayout(this, item5))
        val minutesLabel = getString(R.string.calculate_duration_row_minutes)
        val item6 = DataRow(minutesLabel, minutes)
        rows.add(DataRowLinearLayout(this, item6))
        val secondsLabel = getString(R.string.calculate_duration_row_seconds)
        val item7 = DataRow(secondsLabel, seconds)
        rows.add(DataRowLinearLayout(this, item7))

        val cardTitle = getString(R.string.calculate_duration_card_title)
        val dataCard = DataCardView(this)
        // Inflating with dataCard as root attaches the layout to it. contentContainer must be
        // assigned before the rows are added to it.
        LayoutInflater.from(this).inflate(R.layout.card_view_layout, dataCard)
        dataCard.contentContainer = dataCard.findViewById(R.id.card_view_content_container)
        val titleTV = dataCard.findViewById<IconTextView>(R.id.card_view_title_tv)
        titleTV.setText(cardTitle)

        rows.forEach { row -> dataCard.contentContainer.addView(row) }

        val container = resultContainer!!
        container.addView(dataCard)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            // The up arrow enabled in onCreate goes through the same ad check as the back buttons.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Empty override of a base-class hook; this screen does no work when data becomes ready.
     */
    public override fun onDataReady() {
        // do nothing
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        // Runs on a new main-thread scope so refreshAdsState can suspend without holding up
        // onResume.
        MainScope().launch {
            getAdController().refreshAdsState(this@CalculateDurationResultActivity)
        }
    }

    public override fun onDataRefresh() {
        // do nothing
    }

    /**
     * Short fixed name that this activity returns to its base class.
     */
    public override fun getScreenName(): String = "CalcDurationResltAct"
}

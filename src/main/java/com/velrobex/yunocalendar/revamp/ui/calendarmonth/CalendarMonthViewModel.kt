package com.velrobex.yunocalendar.revamp.ui.calendarmonth

import android.util.DisplayMetrics

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import Ci.DispatcherProvider

import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

import base.BaseViewModel

import java.util.Calendar
import java.util.Locale

import ko.IndonesiaCalendarCellItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

import androidx.lifecycle.MutableLiveData

import app.backup.AppDataManager
import app.calendar.data.Resource

import pq.CalendarMonthNavigator

import timber.log.Timber

import v3.NonNullObservableField

class CalendarMonthViewModel(
    appDataManager: AppDataManager,
    dispatchersPool: DispatcherProvider
) : BaseViewModel<CalendarMonthNavigator>(appDataManager, dispatchersPool) {
    var isCompactView: Boolean = false
    private var hasInitCalendarData = false // Add flag to prevent duplicate calls
    lateinit var accountSettings: AccountSettings
    /**
     * One-based month, where 1 is January and 12 is December, since the navigation logic subtracts
     * one before handing it to Calendar. A value of 0, together with year 0, means displayContent
     * has not run yet.
     */
    var month = 0
    var year = 0

    val headerText = NonNullObservableField("")
    val weekdayText = NonNullObservableField("")
    val subtitleText = NonNullObservableField("")
    val lunarDateText = NonNullObservableField("")
    val holidayText = NonNullObservableField("")
    val yearText = NonNullObservableField("")
    val copyright = NonNullObservableField("")

    val previousNavLabel = NonNullObservableField("")
    val nextNavLabel = NonNullObservableField("")

    val cellWidth = ObservableFloat(0f)
    val isSmallScreen = ObservableBoolean(false)
    val isMonthHeaderVisible = ObservableBoolean(false)

    val isEmptyStateVisible = ObservableBoolean(false)
    val isErrorVisible = ObservableBoolean(false)
    val isProgressVisible = ObservableBoolean(false)
    val isRetryVisible = ObservableBoolean(false)
    val isDialogVisible = ObservableBoolean(false)
    val isOverlayVisible = ObservableBoolean(false)
    val isContentVisible = ObservableBoolean(false)
    val isLoadingVisible = ObservableBoolean(false)
    val isDataReady = ObservableBoolean(false)
    val isCollapsed = ObservableBoolean(false)
    val isPreviousNavVisible = ObservableBoolean(false)
    val isNextNavVisible = ObservableBoolean(false)
    var isMonthNavigable = ObservableBoolean(false)

    /**
     * Year, month and compact mode are stored first because updateNavigationLabels and the
     * cell-item flow both read those fields. Only the first call flips the enable flag. Later
     * calls update the fields and labels, but the StateFlow already holds true and does not emit
     * an equal value again, so the cell-item flow is not rebuilt for the new year and month.
     */
    fun displayContent(activity: AppCompatActivity, year: Int, month: Int, isCompact: Boolean) {
        Timber.d("displayContent year: $year   month: $month")
        this.year = year
        this.month = month
        this.isCompactView = isCompact
        if (!isCompact) {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            // The full layout gets a third of the screen width per cell, so a display 1080 px wide
            // gives 360f.
            cellWidth.set((metrics.widthPixels / 3).toFloat())
            isMonthHeaderVisible.set(true)
            isSmallScreen.set(false)
        } else {
            // In compact mode, cellWidth and isMonthHeaderVisible keep whatever values they
            // already had.
            isSmallScreen.set(true)
        }

        isMonthNavigable.set(!isCompact)
        setIsErrorVisible(false)
        setIsProgressVisible(false)
        setIsRetryVisible(false)
        setIsDialogVisible(false)
        setIsContentVisible(true)

        copyright.set(getString(com.velrobex.indonesiacalendar.chinese.R.string.calendar_copyright))
        updateNavigationLabels()
        isCollapsed.set(isCompact)

        Timber.d("hasInitCalendarCellItemDataFlow: $hasInitCalendarData")
        if (!hasInitCalendarData) {
            hasInitCalendarData = true
            Timber.d("_enableDataResultStateFlow.update { true }")
            enableDataResultStateFlow.update { true }
        }
    }

    private fun setIsErrorVisible(isVisible: Boolean) {
        isErrorVisible.set(isVisible)
    }

    private fun setIsProgressVisible(isVisible: Boolean) {
        isProgressVisible.set(isVisible)
    }

    private fun setIsRetryVisible(isVisible: Boolean) {
        isRetryVisible.set(isVisible)
    }

    private fun setIsDialogVisible(isVisible: Boolean) {
        isDialogVisible.set(isVisible)
    }

    private fun setIsContentVisible(isVisible: Boolean) {
        isContentVisible.set(isVisible)
    }

    fun setNextNavVisible(visible: Boolean) {
        isNextNavVisible.set(visible)
    }

    fun setPreviousNavVisible(visible: Boolean) {
        isPreviousNavVisible.set(visible)
    }

    /**
     * Builds the chip texts from the current year and month. In January or December, the outer
     * chip shows the adjacent year if it lies within the supported range: month 1 of 2024 with a
     * minimum of 2020 gives "< 2023", and with a minimum of 2024 that chip is hidden. The inner
     * chip at a year boundary, and both chips in other months, show short uppercase month names
     * only in compact view; the full view hides them.
     */
    fun updateNavigationLabels() {
        // In compact mode, hide both navigation chips when the layout is configured not to show them.
        if ((isCompactView && !getContext().resources.getBoolean(com.velrobex.indonesiacalendar.chinese.R.bool.show_left_right_navigation_chips_in_calendar_month_layout))) {
            setPreviousNavVisible(false)
            setNextNavVisible(false)
            return
        }

        val (minYear, maxYear) = gt.YearRangeHelper.getSupportedYearRange(getContext())
        val calendar = Calendar.getInstance()
        // Pins the day to the 1st before changing the month. Otherwise a lenient Calendar created
        // on, say, the 31st would roll a short month such as February over into March and show the
        // wrong name.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        if (month == 1) {
            if (year - 1 >= minYear) {
                previousNavLabel.set("< ${year - 1}")
                setPreviousNavVisible(true)
            } else {
                setPreviousNavVisible(false)
            }
            if (isCompactView) {
                // Calendar months are zero-based, so month - 1 converts to Calendar's index and +
                // 1 moves to the following month: January (1) gives index 1, which is February.
                calendar.set(Calendar.MONTH, month - 1 + 1)
                nextNavLabel.set("${calendar.getDisplayName(Calendar.MONTH,
                    Calendar.SHORT,
                    bp.LocaleHelper.getLocale(getContext())).uppercase(Locale.getDefault())} >")
                setNextNavVisible(true)
            } else {
                setNextNavVisible(false)
            }
        } else if (month == 12) {
            if (year + 1 <= maxYear) {
                nextNavLabel.set("${year + 1} >")
                setNextNavVisible(true)
            } else {
                setNextNavVisible(false)
            }
            if (isCompactView) {
                // December (12) gives index 10, which is November.
                calendar.set(Calendar.MONTH, month - 1 - 1)
                previousNavLabel.set("< ${calendar.getDisplayName(Calendar.MONTH,
                    Calendar.SHORT,
                    bp.LocaleHelper.getLocale(getContext())).uppercase(Locale.getDefault())}")
                setPreviousNavVisible(true)
            } else {
                setPreviousNavVisible(false)
            }
        } else {
            if (isCompactView) {
                // For March (3), this gives index 1 (February) here and index 3 (April) for the
                // next chip below.
                calendar.set(Calendar.MONTH, month - 1 - 1)
                previousNavLabel.set("< ${calendar.getDisplayName(Calendar.MONTH,
                    Calendar.SHORT,
                    bp.LocaleHelper.getLocale(getContext())).uppercase(Locale.getDefault())}")

                calendar.set(Calendar.MONTH, month - 1 + 1)
                nextNavLabel.set("${calendar.getDisplayName(Calendar.MONTH,
                    Calendar.SHORT,
                    bp.LocaleHelper.getLocale(getContext())).uppercase(Locale.getDefault())} >")

                setPreviousNavVisible(true)
                setNextNavVisible(true)
            } else {
                setPreviousNavVisible(false)
                setNextNavVisible(false)
            }
        }
    }

    // ===================================================================================
    // CALENDAR CELL ITEM DATA FLOW
    // ===================================================================================
    private val enableDataResultStateFlow = MutableStateFlow(false)
    private val enableDataResultFlow: StateFlow<Boolean> = enableDataResultStateFlow.asStateFlow()
    /**
     * flatMapLatest swaps the inner flow each time the enable flag emits, cancelling the previous
     * one. While the flag is disabled, or year is still 0, it emits a single (null, loading) pair.
     * Once enabled, it combines account settings with the month's cell items and emits a new pair
     * whenever either source emits. Year and month are read when the inner flow is built, not on
     * each emission.
     */
    val dataResultFlow: Flow<Pair<AccountSettings?, Resource<MutableList<IndonesiaCalendarCellItem>>>> =
        enableDataResultFlow.flatMapLatest { enableFlow ->
            Timber.d("enableDataResultStateFlow $enableFlow")
            if (enableFlow && year != 0) {
                combine(getAccountSettingsFlow(), getMonthlyArrangedCalCell()) { accountSettings, arrangedCellItems ->
                    Timber.d("getAccountSettingsFlow getMonthlyArrangedCalCell year: $year   month: $month")
                    Pair(accountSettings, arrangedCellItems)
                }
            } else flowOf(Pair(null, Resource.loading()))
        }

    private fun getAccountSettingsFlow(): Flow<AccountSettings?> = dataManager.getAccountSettingsFlow()

    private fun getMonthlyArrangedCalCell(): Flow<Resource<MutableList<IndonesiaCalendarCellItem>>> = dataManager.getMonthlyArrangedCalCell(
        year,
        month
    )

    // Calendar month data flow
    private val enableCalendarMonthStateFlow = MutableStateFlow(false)
    private val enableCalendarMonthFlow: StateFlow<Boolean> = enableCalendarMonthStateFlow.asStateFlow()
    /**
     * When enabled, each default region emitted by the data manager is paired with the calendar
     * month loaded for that region and the current year and month. mapLatest cancels the block for
     * an older region if a newer region arrives before it finishes.
     */
    val calendarMonthDataFlow: Flow<Pair<Region?, Resource<CalMonth>>> = enableCalendarMonthFlow
        .flatMapLatest { enableFlow ->
            if (enableFlow) {
                dataManager.getDefaultRegionFlow().mapLatest { defaultRegion ->
                    Pair(defaultRegion, dataManager.getCalendarMonth(year, month, defaultRegion))
                }
            } else {
                flow<Pair<Region?, Resource<CalMonth>>> {
                    Resource.loading<CalMonth>()
                }
            }
        }

    var previousMonthIndex = ObservableInt(0)
    var nextMonthIndex = ObservableInt(0)

    var isCalendarVisible = ObservableBoolean(false)
    val calendarCellItemData: ObservableList<IndonesiaCalendarCellItem> = ObservableArrayList()
    val chineseZodiac: ObservableList<ChineseZodiac> = ObservableArrayList()
    val chineseZodiacList = MutableLiveData<List<ChineseZodiac>>()
    val calendarTitle: ObservableList<String> = ObservableArrayList()
    val zodiacNameList = MutableLiveData<List<String>?>()

    init {
        setIsLoading(false)
        setIsActive(true)
    }

}

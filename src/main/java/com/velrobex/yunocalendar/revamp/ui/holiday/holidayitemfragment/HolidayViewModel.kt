/*
 * Loads one year's holidays for the holiday page, keeps those of the stored region and,
 * optionally, one month, and turns them into list rows with a header row at each month change. The
 * call path is refresh, then loadIfNeeded, then loadHolidays, then loadHolidayItems. loadHolidays
 * does nothing until loadIfNeeded has set loadStarted. The finished rows go to both the observable
 * list and the LiveData. The view is then asked to scroll to a target row found by
 * findHolidayIndex.
 */
package com.velrobex.yunocalendar.revamp.ui.holiday.holidayitemfragment

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.model.getFestDayItem
import connectivity.ConnectivityProvider
import app.backup.AppDataManager
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.festival.FestDayFilter
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toRegionList
import kotlinx.coroutines.launch
import v3.f_2

class HolidayViewModel(
    appDataManager: AppDataManager,
    connectivity: ConnectivityProvider
) : BaseViewModel<HolidayNavigator>(appDataManager, connectivity) {
    /**
     * loadHolidays reads this year and month only after its 300 ms delay, so set them before or
     * right after calling it.
     */
    var selectedYear: kotlin.Int = 0
    var selectedMonth: kotlin.Int = 0
    /**
     * Set by loadIfNeeded; while it is false, loadHolidays returns at once.
     */
    var loadStarted: kotlin.Boolean = false
    val displayYear: ObservableInt = ObservableInt(0)
    val displayMonth: ObservableInt = ObservableInt(0)
    val loadingVisible: ObservableBoolean = ObservableBoolean(false)
    val emptyVisible: ObservableBoolean = ObservableBoolean(false)
    val errorVisible: ObservableBoolean = ObservableBoolean(false)
    val contentVisible: ObservableBoolean = ObservableBoolean(false)
    val observableHolidayItems: ObservableList<FestDayItem> = ObservableArrayList()
    val holidayItems: MutableLiveData<List<FestDayItem>> = MutableLiveData(emptyList())

    /**
     * The screen starts in the loading, non-error state before any load begins.
     */
    init {
        f_2("")
        setIsError(false)
        setIsLoading(true)
    }

    /**
     * When year, month and day are all positive, returns the first titled row with those values;
     * for example 2024, 5, 17 picks that date's first holiday. Otherwise, only when year is the
     * current calendar year, returns the first titled row that has not passed. Every other case,
     * or no match, gives -1, and no scroll follows.
     */
    fun findHolidayIndex(
        holidayItems: List<FestDayItem>,
        year: kotlin.Int,
        month: kotlin.Int,
        day: kotlin.Int
    ): kotlin.Int {
        if (year > 0 && month > 0 && day > 0) {
            for (i in holidayItems.indices) {
                if (holidayItems[i].title != null && holidayItems[i].year == year && holidayItems[i].month == month && holidayItems[i].day == day) {
                    return i
                }
            }
        } else if (year == Calendar.getInstance().get(Calendar.YEAR)) {
            for (i in holidayItems.indices) {
                if (holidayItems[i].title != null && !holidayItems[i].hasPassed) {
                    return i
                }
            }
        }
        return -1
    }

    fun buildHolidayItems(
        holidayList: List<FestDay>,
        context: Context,
        languageCode: String?,
        locale: Locale,
        festivalConfiguration: List<Any>
    ): List<FestDayItem> {
        val mappedList = mutableListOf<FestDayItem>()
        var prevMonth = -1
        for (holiday in holidayList) {
            if (holiday.festLabels.isNullOrEmpty()) continue
            val month = holiday.dateTime.get(Calendar.MONTH)
            // A header row is added whenever the dateTime month differs from that of the previous
            // kept holiday. Holidays in January, January and March therefore give five rows: a
            // header, two January rows, a header and a March row. Holidays with no labels are
            // skipped and do not affect where headers go.
            if (month != prevMonth) {
                // Month header row
                mappedList.add(FestDayItem(holiday.year, holiday.month, holiday.day))
                prevMonth = month
            }
            mappedList.add(
                holiday.getFestDayItem(
                    context,
                    languageCode,
                    locale,
                    festivalConfiguration
                )
            )
        }
        return mappedList
    }

    fun loadIfNeeded() {
        // Only the first call, on a view model that is not cleared, starts a load.
        if (!cleanupState.isCleared && !loadStarted) {
            loadStarted = true

            loadHolidays()
        }
    }

    fun loadHolidays(
        year: kotlin.Int = selectedYear,
        month: kotlin.Int = -1,
        day: kotlin.Int = -1,
    ) {
        if (!loadStarted) return
        setIsLoading(true)
        viewModelScope.launch {
            try {
                // After a 300 ms pause, the content area is shown before the rows arrive.
                delay(300L)

                loadingVisible.set(false)
                errorVisible.set(false)
                contentVisible.set(true)

                val region = appDataManager.getRegion()

                // The items are loaded in their own coroutine, starting from the current selection
                val currentYear = selectedYear
                val currentMonth = selectedMonth
                // The rows load in their own coroutine, which handles its own failures. The catch
                // below covers only the delay, the region lookup and the flag updates.
                viewModelScope.launch {
                    loadHolidayItems(
                        currentYear,
                        currentMonth,
                        region,
                        year,
                        month,
                        day
                    )
                }

            } catch (e: Exception) {
                view?.handleError(e)
                loadingVisible.set(false)
                setIsError(true)
                setIsLoading(false)
            }
        }
    }

    /** Set while the page's holidays load (the screen starts no second load meanwhile). */
    val loadingFlag = java.util.concurrent.atomic.AtomicBoolean(false)

    /** The page is shown: its holidays load once. */
    fun refresh() {
        loadIfNeeded()
    }

    /**
     * The holidays of currentYear (of currentMonth only, when it is positive) that the region
     * keeps, as rows under month headers; the page then shows the row of year/month/day (or, in
     * the current year, the next holiday).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadHolidayItems(
        currentYear: kotlin.Int,
        currentMonth: kotlin.Int,
        region: Flow<Region>,
        year: kotlin.Int,
        month: kotlin.Int,
        day: kotlin.Int
    ) {
        // Raised for the whole load and cleared in finally, so it drops back even when the load
        // fails.
        loadingFlag.set(true)
        try {
            // Waits for the first region emitted. An empty key skips the region filter and keeps
            // all of the year's holidays.
            val regionKey = region.first().regionKey
            var festDays: List<FestDay> = appDataManager.observeFestiveDay(currentYear).first()
            if (regionKey.isNotEmpty()) {
                festDays = FestDayFilter.filterFestDays(festDays, listOf(regionKey), null) as List<FestDay>
            }
            // A currentMonth of 0 or below keeps the whole year; a value of 3 keeps only holidays
            // whose month is 3.
            if (currentMonth > 0) {
                festDays = festDays.filter { it.month == currentMonth }
            }
            val regions = toRegionList(appDataManager.observeRegions().first() as List<RegionRoom>)
            val items = buildHolidayItems(festDays, context, appDataManager.getLanguageCode(), appDataManager.getLocale(), regions)
            displayYear.set(currentYear)
            displayMonth.set(currentMonth)
            // Rows are published before loading ends and before the index search, so the scroll
            // target refers to the rows just shown.
            observableHolidayItems.clear()
            observableHolidayItems.addAll(items)
            holidayItems.value = items
            emptyVisible.set(items.isEmpty())
            setIsLoading(false)
            val index = findHolidayIndex(items, year, month, day)
            if (index >= 0) {
                view?.scrollToPosition(index)
            }
        } catch (e: Exception) {
            view?.handleError(e)
            // On failure, the content is hidden and the error state is set. Rows from an earlier
            // load stay in both lists.
            contentVisible.set(false)
            setIsError(true)
            setIsLoading(false)
        } finally {
            loadingFlag.set(false)
        }
    }
}

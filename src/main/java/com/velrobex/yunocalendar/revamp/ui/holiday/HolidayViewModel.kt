/*
 * Builds the state for a holiday screen that pages through years, with one page per available year
 * listing the labelled fest days under month headers. Regions, available years and each year's
 * fest data come from DataManager, and each year also gets its own region and month filter flows.
 * The filtered lists are combined into one page list, along with a scroll position derived from
 * the date key. Eagerly started StateFlows expose the year tabs, the page content with region,
 * month and reminder labels, and region loading. Properties initialise in declaration order, so
 * each combined flow must be declared after the flows it reads.
 */
package com.velrobex.yunocalendar.revamp.ui.holiday

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.FestYear
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.model.getDateKey
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import com.velrobex.yunocalendar.revamp.ui.main.SettingsNavigationView
import ui.text.TextResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.withContext
import data.DataManager
import base.BaseViewModel
import uimodel.PagerContent
import uimodel.TabRowContent
import uimodel.RegionItems
import app.util.display.Tuple2
import app.util.display.Tuple4

/**
 * Reads the initial year and date from the SavedStateHandle keys "year" and "date"; everything
 * else comes from dataManager, which is also handed to BaseViewModel.
 */
class HolidayViewModel(
    savedStateHandle: SavedStateHandle,
    dataManager: DataManager
) : BaseViewModel<SettingsNavigationView>(dataManager) {

    /**
     * Emits the region list once; until it arrives subscribers see an empty list, which pagerData
     * treats as not ready.
     */
    val regionList = flow {
        this.emit(dataManager.getRegions())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = emptyList())

    /**
     * Current default region from DataManager, null until its flow first emits.
     */
    val regionFlow = dataManager.regionFlow().stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = null)
    /**
     * Full month name in the DataManager locale, used for the month filter choices and the
     * selected month label, while section headers use a locale built from the language instead.
     */
    private val monthFormat = SimpleDateFormat("MMMM", dataManager.getLocale())
    /**
     * Index 0 is the all months entry and indices 1 to 12 are January to December, matching the
     * month filter where 0 or less means all months and 1 to 12 a single month.
     */
    private val monthNames = arrayListOf<TextResource>().apply {
        this.add(TextResource.Resource(R.string.all_months))
        val calendar = Calendar.getInstance()
        // The day is set to 1 before the month changes so a day such as the 31st cannot roll over,
        // e.g. on 31 January setting February would otherwise land in March.
        calendar.set(Calendar.DATE, 1)
        this.addAll((0 until 12).map {
            calendar.set(Calendar.MONTH, it)
            return@map TextResource.Text(monthFormat.format(calendar.time))
        })

    }

    /**
     * Empty until loaded; the tab row and content treat an empty list as Loading.
     */
    private val availableYearsState = MutableStateFlow<List<Int>>(emptyList())
    val availableYears = availableYearsState.asStateFlow()

    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher; until it finishes pagerData emits no pages.
                availableYearsState.update { getAllAvailableYears(dataManager.applicationContext) }
            }
        }
    }

    /**
     * Year from the "year" argument if it parses as an integer, otherwise the current year, so
     * "abc" falls back to the current year.
     */
    private val selectedYearState = MutableStateFlow(
        savedStateHandle.get<String?>("year")
            ?.toIntOrNull()
            ?: Calendar.getInstance().get(Calendar.YEAR)
    )
    val selectedYear = selectedYearState.asStateFlow() // selected year
    /**
     * Date key from the "date" argument, otherwise today as yyyyMMdd, e.g. 20240315. Its first
     * four characters are read as the year, and it is compared as a string with item date keys,
     * which orders by date only when both have this fixed-width form.
     */
    private val dateKeyState = MutableStateFlow<String?>(
        savedStateHandle.get<String?>("date")
            ?: format(
                calendar = Calendar.getInstance(),
                format = "yyyyMMdd"
            )
    )
    val dateKey = dateKeyState.asStateFlow() // initial date

    init {
        MutableStateFlow(null).asStateFlow()
    }

    /**
     * FestYear per year, filled and overwritten each time pagerData rebuilds its pages.
     */
    private val festYearMap = hashMapOf<Int, FestYear>()

    /**
     * Per-year filters: a null region means the default region from regionFlow applies and a null
     * month means all months; each pagerData rebuild replaces them with new null-valued flows.
     */
    private val regionStateMap = hashMapOf<Int, MutableStateFlow<Region?>>()
    private val monthStateMap = hashMapOf<Int, MutableStateFlow<Int?>>()

    /**
     * Becomes Success as soon as regionFlow emits, whatever the region, and is Loading before
     * that.
     */
    val regionUiState: StateFlow<RegionUiState> = dataManager.regionFlow().map {
        RegionUiState.Success(RegionItems())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = RegionUiState.Loading)

    /**
     * One page per available year, in year order, as a Tuple4 of selected region, selected month,
     * month map and scroll index; flatMapLatest drops the previous per-year flows whenever years
     * or regions change.
     */
    private val pagerData = combine(
        availableYears,
        regionList
    ) { availableYears, regionList ->
        Tuple2(availableYears, regionList)
    }.flatMapLatest { pair ->
        val years = pair.first
        val regions = pair.second
        // Both lists must be loaded; until then the page list is empty.
        if (years.isEmpty() || regions.isEmpty()) {
            flowOf(emptyList())
        } else {
            val festDaysFlows = ArrayList<Flow<List<FestDay>>>()
            // Each year's combined flow re-filters when the default region, that year's region
            // filter or its month filter changes.
            years.forEachIndexed { _, year ->
                festYearMap[year] = dataManager.getFestYear(year)
                regionStateMap[year] = MutableStateFlow(null)
                monthStateMap[year] = MutableStateFlow(null)
                festDaysFlows.add(
                    combine(
                        dataManager.regionFlow(),
                        regionStateMap[year]!!,
                        monthStateMap[year]!!
                    ) { defaultRegion, selectedRegion, month ->
                        // a selected region replaces the default one; a positive month keeps only that month
                        if (month != null && month > 0) {
                            filterByRegion(
                                festYearMap[year]!!.festDays.filter { it.month == month },
                                selectedRegion ?: defaultRegion
                            )
                        } else {
                            filterByRegion(festYearMap[year]!!.festDays, selectedRegion ?: defaultRegion)
                        }
                    }
                )
            }
            // Combining the list keeps its order, so result index i belongs to years[i]; nothing
            // is emitted until every year's flow has produced a value.
            combine(festDaysFlows) { festDaysArray ->
                festDaysArray.mapIndexed { index, festDays ->
                    val language = dataManager.getLanguage()
                    val locale = dataManager.getLocale()
                    val year = years[index]
                    // Read once per emission; the date key is not a combine input, so changing it
                    // alone does not rebuild the pages.
                    val dateKeyValue = dateKey.value

                    // labelled fest days grouped under the name of their month
                    val monthMap = LinkedHashMap<String, ArrayList<FestDayItem>>()
                    // A new header starts whenever a labelled fest day differs in month or year
                    // from the previous labelled one; days without labels are skipped, and the
                    // LinkedHashMap keeps headers in fest day order.
                    var monthName = ""
                    var lastMonth = -1
                    var lastYear = -1
                    for (festDay in festDays) {
                        if (festDay.festLabels.isNotEmpty()) {
                            val month = festDay.month
                            val festYear = festDay.year
                            if (month != lastMonth || festYear != lastYear) {
                                // Languages whose code contains zh use a numeric month pattern
                                // with a suffix, others the full month name.
                                val monthNameFormat = if (language.contains("zh")) {
                                    SimpleDateFormat("M\u6708", Locale(language))
                                } else {
                                    SimpleDateFormat("MMMM", Locale(language))
                                }
                                val cal = Calendar.getInstance()
                                cal.set(Calendar.DATE, 1)
                                // Calendar months are zero-based, so fest day month 3 maps to
                                // index 2; the day is set to 1 first so the month cannot roll
                                // over.
                                cal.set(Calendar.MONTH, festDay.month - 1)
                                monthName = monthNameFormat.format(cal.time)
                                monthMap[monthName] = ArrayList()
                                lastMonth = month
                                lastYear = festYear
                            }
                            monthMap[monthName]?.add(
                                festDay.toFestDayItem(
                                    this@HolidayViewModel.dataManager.applicationContext,
                                    language,
                                    locale,
                                    regions
                                )
                            )
                        }
                    }

                    // position in the list of month headers and items, moved back a little
                    // from the first item after the date key
                    var scrollIndex = 0
                    // Only the page whose year equals the date key's first four characters
                    // searches; other pages get 0. scrollIndex counts one per header and one per
                    // item, so at the first item later than the date key it equals that item's
                    // flat position, and the result is that position minus 3, floored at 0. For
                    // example, January with two earlier items and February with one later item
                    // puts that item at 4, giving 1. If no item is later, it ends at the count of
                    // all headers and items.
                    if (!dateKeyValue.isNullOrBlank()) {
                        val dateKeyYear = dateKeyValue.substring(0, 4).toIntOrNull()
                        if (dateKeyYear != null && year == dateKeyYear) {
                            scrollIndex = 0
                            loop@ for ((key, value) in monthMap) {
                                scrollIndex++
                                for (i in 0 until value.size) {
                                    if (value[i].getDateKey() > dateKeyValue) {
                                        if (scrollIndex >= 3) {
                                            scrollIndex -= 3
                                            break@loop
                                        }
                                        if (scrollIndex >= 2) {
                                            scrollIndex -= 2
                                            break@loop
                                        }
                                        if (scrollIndex >= 1) {
                                            scrollIndex--
                                        }
                                        break@loop
                                    }
                                    scrollIndex++
                                }
                            }
                        } else {
                            scrollIndex = 0
                        }
                    } else {
                        scrollIndex = 0
                    }
                    logDebug("year: $year   dateKey: ${dateKey.value}  index: $scrollIndex")

                    // The filter values are read from the per-year flows at build time for the
                    // labels in contentUiState.
                    Tuple4(
                        regionStateMap[years[index]]?.value,
                        monthStateMap[years[index]]?.value,
                        monthMap,
                        scrollIndex
                    )
                }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = emptyList())

    /**
     * Tabs are pairs of year label and year; a selected year missing from the list selects the
     * last tab, e.g. years 2023 to 2025 with 2030 selected gives index 2.
     */
    val tabRowUiState: StateFlow<TabRowUiState> = combine(
        availableYears,
        selectedYear
    ) { availableYears, selectedYear ->
        if (availableYears.isEmpty()) {
            TabRowUiState.Loading
        } else {
            dataManager.getLanguage()
            var selectedIndex = availableYears.indexOf(selectedYear)
            if (selectedIndex == -1) {
                selectedIndex = availableYears.size - 1
            }
            val tabs = availableYears.map { year ->
                dataManager.applicationContext
                year.toString() to year
            }
            TabRowUiState.Success(TabRowContent(selectedIndex, tabs))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = TabRowUiState.Loading)

    /**
     * Recomputes whenever years, the selected year, regions, pages or reminder info emit.
     */
    val contentUiState: StateFlow<ContentUiState> = combine(
        availableYears,
        selectedYear,
        regionList,
        pagerData,
        combine(
            dataManager.reminderSettingsFlow(),
            dataManager.notificationPermissionState()
        ) { reminderSettings, permissionGranted ->
            if (reminderSettings.reminderEnabled && reminderSettings.reminderHolidays && permissionGranted == true) {
                val reminders = dataManager.getHolidayReminders()
                Tuple2(
                    reminders,
                    if (reminders.isNotEmpty()) R.color.text_secondary else R.color.alert_text_color
                )
            } else {
                Tuple2(null, R.color.alert_text_color)
            }
        }
    ) {
        availableYears,
        selectedYear,
        regionList,
        pages,
        reminderInfo
        ->
        val reminders = reminderInfo.first
        val reminderColor = reminderInfo.second
        if (availableYears.isEmpty()) {
            ContentUiState.Loading
        } else {
            val language = dataManager.getLanguage()
            val locale = dataManager.getLocale()
            val monthMaps = pages.map { it.third }
            val scrollIndexes = pages.map { it.fourth }
            // Is -1 when the selected year is missing from the list, unlike the tab row, which
            // falls back to the last tab.
            val selectedYearIndex = availableYears.indexOf(selectedYear)
            val regionNames = regionList.map { region ->
                TextResource.Text(getRegionNameForLanguage(region, language))
            }
            // Null when the page has no selected region or its regionKey matches no region id.
            val selectedRegionNames = pages.map { page ->
                page.first?.let { selectedRegion ->
                    regionList.find { it.id == selectedRegion.regionKey }?.let { region ->
                        TextResource.Text(getRegionNameForLanguage(region, language))
                    }
                }
            }
            // Null when no month is selected; 0 or less shows the all months label and 1 to 12 the
            // month name in the DataManager locale.
            val selectedMonthNames = pages.map { page ->
                page.second?.let { month ->
                    if (month <= 0) {
                        TextResource.Resource(R.string.all_months)
                    } else {
                        val cal = Calendar.getInstance()
                        cal.set(Calendar.DATE, 1)
                        cal.set(Calendar.MONTH, month - 1)
                        TextResource.Text(monthFormat.format(cal.time))
                    }
                }
            }
            ContentUiState.Success(
                PagerContent(
                    locale,
                    monthMaps,
                    scrollIndexes,
                    selectedYearIndex,
                    regionNames,
                    selectedRegionNames,
                    monthNames,
                    selectedMonthNames,
                    reminders,
                    reminderColor
                )
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = ContentUiState.Loading)

    /**
     * The date key is cleared before the year is published, so pages built afterwards skip the
     * date search and get scroll index 0.
     */
    fun selectYear(year: Int) {
        dateKeyState.update { null }
        selectedYearState.update { year }
    }
}

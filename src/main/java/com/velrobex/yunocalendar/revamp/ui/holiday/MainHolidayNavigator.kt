package com.velrobex.yunocalendar.revamp.ui.holiday

/**
 * The holiday screen as its view model (MainHolidayViewModel) talks to it: the years with holiday
 * data, and the year pages to load or reload.
 */
interface MainHolidayNavigator {

    /** The years to show as pages, opening on the screen's year. */
    fun showYears(years: List<Int>)

    /** The years to show as pages, opening on the given date's year and, on that page, its date. */
    fun onYearsLoaded(years: List<Int>, selectedYear: Int, selectedMonth: Int, selectedDay: Int)

    /** Loads the page at currentPageIndex with the holidays of the year, scrolled to the month and day. */
    fun refreshCurrentPage(currentPageIndex: Int, currentPageIndex1: Int, monthOfYear: Int, dayOfMonth: Int)

    /** Loads the page at currentPageIndex again. */
    fun reloadPage(currentPageIndex: Int)
}

/** The screen's name for the navigator it implements. */
typealias MainHolidayView = MainHolidayNavigator

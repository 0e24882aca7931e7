/*
 * The calls that the interactive screen's view model makes on its screen: showing a day's details
 * and reporting a failure.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import com.velrobex.calendar2u.data.model.CalendarCellItem

/** The interactive screen, as its view model talks to it. */
interface InteractiveScreensNavigator {

    /** Shows the details of a day (null when the local data has no such day); [index] is the cell's page. */
    fun showCalendarCellDialog(calendarCellData: CalendarCellItem?, index: Int)

    fun handleError(throwable: Throwable)
}

package com.velrobex.yunocalendar.revamp.ui.holiday.holidayitemfragment

/** A year page of the holiday screen as its view model (HolidayViewModel) talks to it. */
interface HolidayNavigator {

    /** The holidays could not be loaded. */
    fun handleError(throwable: Throwable)

    /** The list is to show the row at position (the holiday of the date asked for, or the next one). */
    fun scrollToPosition(position: Int)
}

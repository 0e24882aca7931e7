/*
 * The notes view model drives the notes screen only through these calls: loading and keyboard
 * state, list and menu visibility, the year pages and which one is selected, the date picker, a
 * note's options, the chosen date, and the ways out to sign-in or reminder settings.
 */
package com.velrobex.yunocalendar.revamp.ui.notes

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Calendar

/** What the notes view model and its helpers ask of the notes screen. */
interface NotesView {
    fun showLoading()

    fun hideLoading()

    fun hideKeyboard()

    fun setListVisible(isVisible: Boolean)

    fun scrollToYearPosition(position: Int)

    /** Reloads the notes of the year page [resultCode]; [dateKey] is the day to show, "" for none. */
    fun refreshNotesOfPage(pos: Int, resultCode: Int, dateKey: String)

    fun selectPage(resultCode: Int)

    fun setMenuVisible(isVisible: Boolean)

    fun showDatePicker(calendar: Calendar, filterCode: Int)

    fun setupYears(yearArrayList: List<Int>, year: Int, dateKey: String)

    fun showNoteOptions(calendarNotes2: CalendarNotes2, pos: Int)

    fun returnSelectedDate(calendar: Calendar)

    fun openLogin()

    fun openReminderSettings()
}

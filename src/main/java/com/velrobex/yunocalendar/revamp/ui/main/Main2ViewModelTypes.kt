/*
 * Declares the types and extension properties that Main2ViewModel's steps read: aliases for month
 * data and birthdays, a wrapper that pairs a device event with its upcoming flag, and the years
 * tab's tab-row and page states. Each sealed state is Success with its data, or Empty, and the
 * page state can also be Error with a text resource, so the screen handles one case per variant.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import data.DataManager
import ui.text.TextResource
import java.util.Locale

/** The calendar month's data as the month step reads it: its title, its day cells and the weekday labels. */
typealias FestivalDbEntity = Triple<String, List<*>, List<*>>

/** A birthday as Main2ViewModel's birthday step reads it (the birthday list's item). */
typealias BirthdayEvent = app.birthday.BirthdayListItem

/**
 * A device calendar event as Main2ViewModel's personal events step reads it, with whether it has
 * not ended yet (the repository asks UpcomingEventsFilter).
 */
class PersonalEvent(val event: NcCalendarEvent, private val upcoming: Boolean) {
    /**
     * Returns the flag fixed at construction, never recomputed, so an event that ends later still
     * reports true.
     */
    fun isUpcomingEvent(): Boolean = upcoming
}

/** The repository's locale under the name the home's festival step reads it by. */
val DataManager.locale: Locale get() = getLocale()

/** The years tab's tab row: each year's title and which tab is selected. */
class TabRowData(val selectedTabIndex: Int, val titles: List<Pair<Any?, Int>>)

sealed class YearActionPageTabRowState {
    class Success(val data: TabRowData) : YearActionPageTabRowState()
    object Empty : YearActionPageTabRowState()
}

/** The years tab's pages: the years, each year's months and the selected one. */
class YearActionPageData(val years: List<Int>, val monthDaysInTab: List<List<Any?>>, val selectedTabIndex: Int)

/**
 * Unlike the tab row's state, this adds an Error case that carries a message for the screen.
 */
sealed class YearActionPageContentState {
    class Success(val data: YearActionPageData) : YearActionPageContentState()
    class Error(val message: TextResource) : YearActionPageContentState()
    object Empty : YearActionPageContentState()
}

/** The names Main2ViewModel's page mapper reads the years tab's inputs by. */
val tuple.YearPageInputs.enabled: Boolean get() = first
val tuple.YearPageInputs.selectedIndex: Int get() = third
/**
 * These read the inputs by position, first, third and fourth; the second component has no name
 * here.
 */
val tuple.YearPageInputs.tabs: List<Triple<Any?, Int, List<Any?>>> get() = fourth

package app.calendar.sync

import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ListUtils

/**
 * Loads the events of the given accounts within the range of start and end years
 */
class AccountEventsLoader(
    private val calendarAccountRepository: CalendarAccountRepository,
    private val calendarStartYear: Int,
    private val calendarEndYear: Int
) {

    /**
     * Copies the account list with ListUtils.toArrayList and builds the result on
     * Dispatchers.Default. MonthEventFilter gets the copy and the inclusive year range from the
     * constructor.
     */
    suspend fun load(
        ncCalendarAccountList: List<NcCalendarAccount>
    ): List<NcCalendarEvent> {

        val ncCalendarAccountNameList = ListUtils.toArrayList(ncCalendarAccountList)

        return withContext(Dispatchers.Default) {

            /**
             * retrieve all events with years from [calendarStartYear, calendarEndYear]
             */
            val foundEventsTotal = MonthEventFilter(
                ncCalendarAccountNameList,
                calendarStartYear,
                calendarEndYear
            )

            foundEventsTotal
        }
    }
}

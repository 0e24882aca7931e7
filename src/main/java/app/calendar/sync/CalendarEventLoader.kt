/*
 * Reads calendar event occurrences from the device calendar provider for each account in the list
 * and turns them into NcCalendarEvent objects. The caller invokes the class, which checks
 * READ_CALENDAR, derives a start and end bound from two years, and queries the Instances table
 * once per account. Rows with an RRULE are expanded by the rfc5545 library into one event per
 * occurrence and shifted by a day depending on the local UTC offset. Other rows are copied as they
 * are. The combined list is then post-processed, each event's color is set to its display color,
 * and calendarAccountRepository.isLoading is set to false on both the granted and the denied path.
 */
package app.calendar.sync

import app.birthday.util.Analytics
import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.p_2
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
import logging.Logger2
import org.dmfs.rfc5545.DateTime
import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException
import org.dmfs.rfc5545.recur.RecurrenceRule
import reporting.ErrorReporter

/**
 * Retrieves calendar events from the android phone
 */
class CalendarEventLoader(

    private val context: Context,
    private val calendarAccountRepository: CalendarAccountRepository,
    private val ncCalendarAccountList: List<NcCalendarAccount>

) {

    /**
     * Returns an empty list without querying anything when READ_CALENDAR is not granted. In every
     * path that returns, isLoading is set to false first, so a caller watching that flow is told
     * the load has ended even when the result is empty.
     */
    suspend operator fun invoke(): List<NcCalendarEvent> {

        Logger2.debug("getNcCalendarEventArrayList")

        // check permissions
        if (
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // Element 0 is used as the first year of the range and element 1 as the last, so the
            // array needs at least two entries.
            val startEndYear: IntArray =
                p_2.A(context)
            val startCalendar: Calendar
            val endCalendar: Calendar
            // getInstance starts from the current moment and only year, month and day are changed.
            // The bounds therefore keep the current clock time: a call at 14:30 gives 1 January
            // 14:30 through 31 December 14:30, and later starts on 31 December fail the DTSTART
            // filter.
            startCalendar = Calendar.getInstance()
            startCalendar[Calendar.YEAR] = startEndYear[0]
            startCalendar[Calendar.MONTH] = Calendar.JANUARY
            startCalendar[Calendar.DAY_OF_MONTH] = 1
            endCalendar = Calendar.getInstance()
            endCalendar[Calendar.YEAR] = startEndYear[1]
            endCalendar[Calendar.MONTH] = Calendar.DECEMBER
            endCalendar[Calendar.DAY_OF_MONTH] = 31

            val cr: ContentResolver = context.contentResolver
            val URI: Uri = CalendarContract.Instances.CONTENT_URI

            // The Instances URI carries its begin and end in milliseconds as two appended path
            // segments. The provider returns one row per occurrence inside that window, which is
            // why a recurring event can appear on several rows.
            val uriBuilder = URI.buildUpon()
            ContentUris.appendId(uriBuilder, startCalendar.timeInMillis)
            ContentUris.appendId(uriBuilder, endCalendar.timeInMillis)
            val contentUri = uriBuilder.build()

            // Apart from EVENT_ID, which is read at position 0, each column is read at a position
            // taken from calendarAccountRepository. Those positions must match the order of this
            // array.
            val proj = arrayOf(
                CalendarContract.Instances.EVENT_ID,  // 0
                CalendarContract.Instances.UID_2445,  // 1
                CalendarContract.Instances.TITLE,  // 2
                CalendarContract.Instances.DESCRIPTION,  // 3
                CalendarContract.Instances.DISPLAY_COLOR,  // 4
                CalendarContract.Instances.EVENT_LOCATION,  // 5
                CalendarContract.Instances.DTSTART,  // 6
                CalendarContract.Instances.DTEND,  // 7
                CalendarContract.Instances.ALL_DAY,  // 8
                CalendarContract.Instances.DURATION,  // 9
                CalendarContract.Instances.RRULE,  // 10
                CalendarContract.Instances.RDATE,  // 11
                CalendarContract.Instances.EXRULE,  // 12
                CalendarContract.Instances.EXDATE // 13
            )

            // Collects events from all accounts in order. The recurring-event branch also scans
            // this list to detect an event ID that has already been expanded.
            val foundNcCalendarEventArrayList: MutableList<NcCalendarEvent> = ArrayList()

            try {
                var accountIndex = 0
                val size: Int = ncCalendarAccountList.size
                // Accounts are handled in list order and each account's rows arrive sorted by
                // DTSTART ascending, so the list is grouped by account before any post-processing.
                while (accountIndex < size) {
                    val ncCalendarAccount: NcCalendarAccount =
                        ncCalendarAccountList[accountIndex]
                    Logger2.debug("getCalendarEvents account " + accountIndex + ": " + ncCalendarAccount.displayName)

                    // The date bounds are written into the SQL as literals. Only the account's
                    // calendar ID, owner account and account name go through placeholders.
                    val whereClause = (CalendarContract.Instances.DTSTART
                            + " >= " + startCalendar.timeInMillis
                            + " and " + CalendarContract.Instances.DTSTART
                            + " <= " + endCalendar.timeInMillis
                            + " and " + CalendarContract.Instances.VISIBLE
                            + " = 1 and " + CalendarContract.Events.DELETED
                            + " != 1 and " + CalendarContract.Instances.CALENDAR_ID
                            + " = ?" + " and " + CalendarContract.Instances.OWNER_ACCOUNT
                            + " = ?" + " and " + CalendarContract.Calendars.ACCOUNT_NAME + " = ?")
                    // These three values fill the three "?" placeholders in the order they appear
                    // in whereClause.
                    val whereArgs = arrayOf(
                        ncCalendarAccount.id.toString(),
                        ncCalendarAccount.ownerAccount.toString(),
                        ncCalendarAccount.accountName.toString()
                    )
                    val sortOrder = CalendarContract.Instances.DTSTART + " ASC"

                    // A null cursor is skipped, so that account adds nothing to the list.
                    val cursor = cr.query(contentUri, proj, whereClause, whereArgs, sortOrder)
                    if (cursor != null) {
                        while (cursor.moveToNext()) {

                            val eventID = cursor.getLong(0)
                            val uid2445: Long =
                                cursor.getLong(calendarAccountRepository.uidIndex)
                            val title =
                                cursor.getString(calendarAccountRepository.titleIndex)
                            val description =
                                cursor.getString(calendarAccountRepository.descriptionIndex)
                            // If reading the color throws IllegalArgumentException,
                            // holo_green_light is used instead. The failure is logged to analytics
                            // with its message, or with "no message" when the message is empty.
                            var displayColor = 0
                            try {
                                displayColor =
                                    cursor.getInt(calendarAccountRepository.displayColorIndex)
                            } catch (iae: IllegalArgumentException) {
                                displayColor = ContextCompat.getColor(context, android.R.color.holo_green_light)
                                if (!TextUtils.isEmpty(iae.message)) {
                                    Analytics.logEvent(
                                        context,
                                        "Error",
                                        "CalendarEventUtil (displayColor) - " + iae.message
                                    )
                                } else {
                                    Analytics.logEvent(
                                        context,
                                        "Error",
                                        "CalendarEventUtil (displayColor) - no message"
                                    )
                                }
                            }
                            val eventLocation =
                                cursor.getString(calendarAccountRepository.eventLocationIndex)
                            val dtStart =
                                cursor.getLong(calendarAccountRepository.dtStartIndex)
                            val dtEnd =
                                cursor.getLong(calendarAccountRepository.dtEndIndex)
                            val allDay =
                                cursor.getInt(calendarAccountRepository.allDayIndex)
                            val duration =
                                cursor.getString(calendarAccountRepository.durationIndex)
                            val rrule: String? =
                                cursor.getString(calendarAccountRepository.rruleIndex)
                            val rdate =
                                cursor.getString(calendarAccountRepository.rdateIndex)
                            val exrule =
                                cursor.getString(calendarAccountRepository.exruleIndex)
                            val exdate =
                                cursor.getString(calendarAccountRepository.exdateIndex)

                            // Only the first row seen for a recurring event is expanded, by
                            // running its rule over the whole range. Later rows with the same
                            // event ID are skipped, so instances are not added twice.
                            if (rrule != null && rrule.isNotEmpty()) {
                                // Event has RRULE data, need to calculate each event instance
                                // so events can be shown on the date
                                var eventAlreadyExistsInList = false
                                // A linear scan of all events found so far. Cost grows with the
                                // number of rows times the list length.
                                for (ncCalendarEvent in foundNcCalendarEventArrayList) {
                                    if (ncCalendarEvent.eventId == eventID) {
                                        eventAlreadyExistsInList = true
                                        break
                                    }
                                }
                                if (eventAlreadyExistsInList) {
                                    continue
                                }
                                try {
                                    // Parsing can throw InvalidRecurrenceRuleException, which is
                                    // caught below. Expansion is anchored at the row's dtStart,
                                    // interpreted as UTC.
                                    val recurrenceRule = RecurrenceRule(rrule)
                                    val iterator =
                                        recurrenceRule.iterator(
                                            DateTime(
                                                DateTime.GREGORIAN_CALENDAR_SCALE, DateTime.UTC, dtStart
                                            )
                                        )
                                    // infinite rules are capped at 1000 instances
                                    var countToIterate = 1000
                                    // Used only as a prefix in the log lines, so the lines from
                                    // one expansion can be grouped together.
                                    val eventIdRandomUuid = UUID.randomUUID().toString()
                                    decodeRule@ while (iterator.hasNext()) {
                                        val instance = iterator.nextDateTime()
                                        // Instances are generated in ascending order, so the first
                                        // one past the end bound stops the expansion. Instances
                                        // more than a day before the start bound are skipped; the
                                        // day covers the bound's time of day and the day shift
                                        // below.
                                        if (instance.timestamp > endCalendar.timeInMillis) {
                                            break
                                        }
                                        if (instance.timestamp < startCalendar.timeInMillis - TimeUnit.DAYS.toMillis(1)) {
                                            continue@decodeRule
                                        }
                                        // The 1000 cap counts only instances that passed both
                                        // range checks. Finite rules have no count limit here and
                                        // stop only at the end bound or when the iterator runs
                                        // out.
                                        if (recurrenceRule.isInfinite) {
                                            if (countToIterate <= 0) {
                                                break@decodeRule
                                            }
                                            countToIterate--
                                        }
                                        Logger2
                                            .log(
                                                eventIdRandomUuid + " Repetitive Event Next Instance: "
                                                        + instance
                                            )

                                        // Holds the original dtStart in the default time zone. Its
                                        // hour of day decides whether the generated instance is
                                        // moved by a day.
                                        val eventCalendarInstance = Calendar.getInstance()
                                        eventCalendarInstance.timeInMillis = dtStart
                                        var dtStartCorrect: Long = instance.timestamp
                                        // The end is always five seconds after the start. It does
                                        // not use the row's dtEnd or duration.
                                        var dtEndCorrect = instance.timestamp + 5000
                                        // rawOffset is in milliseconds and leaves out daylight
                                        // saving. Integer division truncates, so +5:30 becomes 5
                                        // and -3:30 becomes -3.
                                        val localTimeZoneOffset =
                                            TimeZone.getDefault().rawOffset

                                        if (localTimeZoneOffset > 0) {
                                            // ahead of UTC

                                            // check if the hour is larger than the hour of the event time
                                            val timeZoneOffsetHoursBehindUTC =
                                                localTimeZoneOffset / (1000 * 60 * 60)

                                            // In UTC+9 the value is 9. An event at 08:00 local
                                            // time gives 9 > 8, so one day is subtracted. An event
                                            // at 10:00 is not moved.
                                            if (timeZoneOffsetHoursBehindUTC
                                                > eventCalendarInstance[Calendar.HOUR_OF_DAY]
                                            ) {
                                                dtStartCorrect -=
                                                    TimeUnit.DAYS.toMillis(1)
                                                dtEndCorrect -=
                                                    TimeUnit.DAYS.toMillis(1)
                                            }
                                        } else {
                                            // at or behind UTC
                                            val timeZoneOffsetHoursBehindUTC =
                                                24 + localTimeZoneOffset / (1000 * 60 * 60)

                                            // In UTC-5 the value is 24 - 5 = 19. An event at 20:00
                                            // local time gives 19 < 20, so one day is added. At
                                            // UTC itself the value is 24, which is never below an
                                            // hour from 0 to 23, so nothing moves.
                                            if (timeZoneOffsetHoursBehindUTC
                                                < eventCalendarInstance[Calendar.HOUR_OF_DAY]
                                            ) {
                                                dtStartCorrect += TimeUnit.DAYS.toMillis(1)
                                                dtEndCorrect += TimeUnit.DAYS.toMillis(1)
                                            }
                                        }

                                        // Each instance keeps the event's eventID. The corrected
                                        // start fills two constructor arguments, the corrected end
                                        // fills two more, and null text columns become empty
                                        // strings.
                                        val foundEventInstance =
                                            NcCalendarEvent(
                                                eventID,
                                                uid2445,
                                                title ?: "",
                                                description ?: "",
                                                displayColor,
                                                eventLocation ?: "",
                                                dtStartCorrect,
                                                dtStartCorrect,
                                                dtEndCorrect,
                                                dtEndCorrect,
                                                allDay,
                                                duration ?: "",
                                                rrule,
                                                rdate ?: "",
                                                exrule ?: "",
                                                exdate ?: "",
                                                ncCalendarAccount
                                            )

                                        // Add event instance to array list
                                        foundNcCalendarEventArrayList.add(
                                            foundEventInstance
                                        )
                                    }
                                } catch (e: InvalidRecurrenceRuleException) {
                                    // When the rule fails, the error is printed and reported.
                                    // Instances added before the failure stay in the list, and the
                                    // loop goes on to the next row.
                                    e.printStackTrace()
                                    ErrorReporter.report(e)
                                } catch (e: IllegalArgumentException) {
                                    e.printStackTrace()
                                    ErrorReporter.report(e)
                                }
                            } else {
                                // No RRULE data, just pass through
                                val ncCalendarEvent =
                                    NcCalendarEvent(
                                        eventID,
                                        uid2445,
                                        title ?: "",
                                        description ?: "",
                                        displayColor,
                                        eventLocation ?: "",
                                        dtStart,
                                        dtStart,
                                        dtEnd,
                                        dtEnd,
                                        allDay,
                                        duration ?: "",
                                        rrule ?: "",
                                        rdate ?: "",
                                        exrule ?: "",
                                        exdate ?: "",
                                        ncCalendarAccount
                                    )
                                // A non-recurring row keeps the provider's own dtStart and dtEnd
                                // without any day shift, and every null text column, including
                                // rrule, becomes an empty string.
                                foundNcCalendarEventArrayList.add(ncCalendarEvent)
                            }
                        }
                        // close cursor
                        cursor.close()
                    }
                    // Moves to the next account only after the previous cursor has been read to
                    // the end.
                    accountIndex++
                }
                // Reached only when every account was queried without a SecurityException.
                sg.t_2.e0(
                    foundNcCalendarEventArrayList
                )
            } catch (se: SecurityException) {
                // Only the stack trace is printed. Events collected before the exception still go
                // on to post-processing and are returned.
                se.printStackTrace()
            }
            // An event whose color differs from its displayColor is copied with color set to
            // displayColor. Events that already match are passed through as the same object.
            val processedEvents = sg.o_2.d1(foundNcCalendarEventArrayList)
                .map { event ->
                    val color = event.displayColor

                    val updatedEvent =
                        if (color != event.color) {
                            event.copy(color = color)
                        } else {
                            event
                        }

                    updatedEvent
                }
            // update the StateFlow
            calendarAccountRepository.isLoading.update { false }
            return processedEvents
        } else {
            Logger2.error("Read Calendar Permission NOT GRANTED!")
            // The denied path does no query, logs an error, and clears the loading state just as
            // the granted path does.
            calendarAccountRepository.isLoading.update { false }
            return emptyList()
        }
    }
}

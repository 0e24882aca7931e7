/*
 * Checks BirthdayDates.getNextBirthdayDate against today's date. A birthday today is today, and
 * one just past falls about a year ahead with the same month and day. A 29 February birthday lands
 * on 29 February in a leap year and on 1 March otherwise.
 */
package com.velrobex.calendardatamodel.model.birthday

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The next occurrence of a birthday, which keys the reminder worker's birthday notifications. */
class BirthdayDatesTest {

    /**
     * Birthdays are stored as yyyyMMdd in 1992, a leap year, so a 29 February date survives
     * withYear unchanged.
     */
    private fun birthday(date: LocalDate) =
        Birthday(date.withYear(1992).format(DateTimeFormatter.BASIC_ISO_DATE), "Ann")

    @Test
    fun aBirthdayTodayIsTodayAndOneAlreadyPastThisYearComesNextYear() {
        val today = LocalDate.now()
        assertEquals(today, BirthdayDates.getNextBirthdayDate(birthday(today)))

        // Yesterday, stepped back once more if it is 29 February, because that day's next
        // occurrence would not keep its month and day.
        val past = today.minusDays(1).let { if (it.monthValue == 2 && it.dayOfMonth == 29) it.minusDays(1) else it }
        val next = BirthdayDates.getNextBirthdayDate(birthday(past))
        assertTrue(next.isAfter(today))
        assertEquals(past.monthValue to past.dayOfMonth, next.monthValue to next.dayOfMonth)
        assertFalse(next.isAfter(today.plusYears(1)))
    }

    @Test
    fun aLeapDayBirthdayFallsOnTheFirstOfMarchInOtherYears() {
        val next = BirthdayDates.getNextBirthdayDate(Birthday("19920229", "Ann"))
        assertFalse(next.isBefore(LocalDate.now()))
        if (next.isLeapYear) {
            assertEquals(2 to 29, next.monthValue to next.dayOfMonth)
        } else {
            assertEquals(3 to 1, next.monthValue to next.dayOfMonth)
        }
    }
}

/*
 * Robolectric test that February 2027's cells carry the stored data's lunar dates and that a
 * tapped day shows its full lunar date. It inherits the server start and the screen cleanup from
 * LongWeekendAppTest.
 */
package app.calendar.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** The interactive calendar shows the lunar dates of the calendar data that the app fetched and stored. */
class LunarNewYearTest : LongWeekendAppTest() {

    /** February 2027's new moon is at 23:56 China time on the 6th: that day is lunar 1/1 of 丁未, the 5th the last of 丙午. */
    @Test
    fun theLunarNewYearOf2027IsTheSixthOfFebruary() {
        LongWeekendApp.saveYear(2027)
        val screen = LongWeekendApp.show(2027, 2)
        awaitText(screen, "一\n月\n初\n一")
        val text = texts(screen)
        // A cell's lunar date follows its day number.
        assertEquals("十\n二\n月\n廿\n九", text[text.indexOf("5") + 1])
        assertEquals("一\n月\n初\n一", text[text.indexOf("6") + 1])
        // Tapping the day number opens that day's detail, which is awaited by its text.
        click(screen, "6")
        awaitText(screen, "丁未羊年 一月初一")
    }
}

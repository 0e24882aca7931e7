/*
 * Checks CalendarNotes2's countdown text for notes dated a given number of days from today, both
 * ways and across the clock change that acrossAClockChange finds. It also checks how one note's
 * text splits into sub-notes.
 */
package com.velrobex.yunocalendar.revamp.data.model

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarNotes2Test {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun noteInDays(days: Int, text: String = "note"): CalendarNotes2 {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        // The key is the day in yyyyMMdd form; Locale.US keeps its digits ASCII whatever the
        // default locale is.
        val key = SimpleDateFormat("yyyyMMdd", Locale.US).format(day.time)
        return CalendarNotes2(key, text, false, null, false)
    }

    @Test
    fun countdownTextTellsHowFarTheNoteIsFromToday() {
        assertEquals("Today", noteInDays(0).getCountdownText(context))
        assertEquals("Tomorrow", noteInDays(1).getCountdownText(context))
        assertEquals("In 3 days", noteInDays(3).getCountdownText(context))
        assertEquals("Yesterday", noteInDays(-1).getCountdownText(context))
        assertEquals("4 days ago", noteInDays(-4).getCountdownText(context))
    }

    @Test
    fun countdownTextCountsWholeDaysAcrossAClockChange() {
        acrossAClockChange { days, expected ->
            assertEquals(expected, noteInDays(days).getCountdownText(context))
        }
    }

    @Test
    fun aNoteSplitsIntoItsNonBlankSubNotesOnTheSameDay() {
        // Splitting on the bar gives "buy milk ", " " and "call mum "; the test expects each piece
        // trimmed and the blank piece dropped.
        val note = noteInDays(2, "buy milk | |call mum ")
        val subNotes = note.getSubNotesInCalendarNotes2()
        assertEquals(listOf("buy milk", "call mum"), subNotes.map { it.notes })
        // Every sub-note keeps the date key of the note it came from.
        assertEquals(listOf(note.dateKey, note.dateKey), subNotes.map { it.dateKey })
    }
}

/*
 * Checks KLunarDate's JSON encoding: a full date decodes back equal, missing keys take defaults,
 * and a value of the wrong type makes decodeFromJson return null instead of throwing.
 */
package com.velrobex.calendardatamodel.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KLunarDateTest {

    @Test
    fun lunarDateRoundTripsThroughJsonAndMissingFieldsTakeDefaults() {
        val date = KLunarDate(intLunarYear = 2025, intLunarMonth = 6, intLunarDayOfMonth = 1,
            isLeapLunarMonth = true, displayText = "初一")
        val json = date.toJson()
        // The encoded text carries no cyclicYear key, yet decoding still gives an equal date.
        assertFalse(json.contains("cyclicYear"))
        assertEquals(date, KLunarDate.decodeFromJson(json))

        val partial = KLunarDate.decodeFromJson("{\"intLunarMonth\":12}")!!
        assertEquals(12, partial.intLunarMonth)
        assertEquals(0, partial.intLunarYear)
        assertNull(partial.displayText)
    }

    @Test
    fun malformedJsonGivesNull() {
        assertNull(KLunarDate.decodeFromJson("{\"intLunarYear\":\"not a number\"}"))
    }
}

/*
 * Unit tests of FestDayFilter.filterFestDays, which takes the days, the chosen regions and the
 * excluded cultures. The five days cover each case: a national holiday, two culture days, a day
 * with main regions, and a day with an optional region as well.
 */
package app.festival

import com.velrobex.calendardatamodel.model.FestDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FestDayFilterTest {

    private val national = FestDay(culture = FestDay.CULTURE_MUSLIM, isNationalHoliday = true, day = 1)
    private val muslim = FestDay(culture = FestDay.CULTURE_MUSLIM, day = 2)
    private val hindu = FestDay(culture = FestDay.CULTURE_HINDU, day = 3)
    private val regional = FestDay(regionKeys = "JK,BA", day = 4)
    private val optional = FestDay(regionKeys = "SU", optionalRegionKeys = "JB,JK", day = 5)
    private val days = listOf(national, muslim, hindu, regional, optional)

    @Test
    fun noRegionsAndNoExcludedCulturesKeepTheListItself() {
        // assertSame checks that with no region filter (null or ALL) and no excluded culture
        // (empty or null), the very same list comes back rather than a copy.
        assertSame(days, FestDayFilter.filterFestDays(days, null, emptyList<Int>()))
        assertSame(days, FestDayFilter.filterFestDays(days, listOf("ALL"), null))
    }

    @Test
    fun excludedCulturesDropDaysWithoutRegionsButNotNationalHolidays() {
        // Only muslim is dropped. national stays even though its culture is excluded, and regional
        // and optional stay because they have regions.
        assertEquals(listOf(national, hindu, regional, optional),
            FestDayFilter.filterFestDays(days, null, listOf(FestDay.CULTURE_MUSLIM)))
    }

    @Test
    fun regionalDaysStayWhenTheirMainOrOptionalRegionIsChosen() {
        // JK matches regional's main region and optional's optional one, JB matches only
        // optional's, and XX matches neither; the days without regions stay in every case.
        assertEquals(listOf(national, muslim, hindu, regional, optional),
            FestDayFilter.filterFestDays(days, listOf("JK"), null))
        assertEquals(listOf(national, muslim, hindu, optional),
            FestDayFilter.filterFestDays(days, listOf("JB"), null))
        assertEquals(listOf(national, muslim, hindu),
            FestDayFilter.filterFestDays(days, listOf("XX"), null))
    }
}

/*
 * Wraps three day-cell lookups as suspend functions of a CoroutineScope. The note and the lunar
 * day go straight to the data manager's loadCalendarCoroutine and getLunarCoroutine, while the
 * moon phase is worked out here from the calendar's time alone.
 */
package app.backup

import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlin.math.floor

/*
 * The data manager's steps that the day cell's details (app.almanac) run on the IO dispatcher,
 * under the names they call them by.
 */

/** The note of [calendar]'s day (the first commit's loadCalendarCoroutine). */
class LoadCalendarCoroutine(private val dataManager: AppDataManager, private val calendar: Calendar, continuation: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadCalendarCoroutine(dataManager, calendar)
}

/** The almanac day of [calendar] (getLunarCoroutine). */
class GetLunarCoroutine(private val loadAsync: Boolean, private val dataManager: AppDataManager, private val calendar: Calendar, continuation: Any?) :
    suspend (CoroutineScope) -> YunoLunar {
    override suspend fun invoke(scope: CoroutineScope): YunoLunar = getLunarCoroutine(loadAsync, dataManager, calendar)
}

/**
 * The moon's principal phase that falls on [calendar]'s day ("new_moon", "first_quarter",
 * "full_moon" or "last_quarter", the names MoonPhaseText draws), or null on the days between: the
 * mean synodic month counted from the new moon of 6 January 2000, 18:14 UTC.
 */
class LoadMoonPhaseCoroutine(private val dataManager: AppDataManager, private val calendar: Calendar, continuation: Any?) :
    suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        // The clone leaves the caller's calendar untouched while the copy is set to midnight of
        // its day in the calendar's own time zone.
        val start = (calendar.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val from = start.timeInMillis.toPhase()
        val to = (start.timeInMillis + 86_400_000L).toPhase()
        // One day is about 0.034 of a month, so at most one quarter boundary falls in it: from
        // 12.98 to 13.01 gives 51.92 and 52.04, floors 51 and 52, so quarter 52; with no rise it
        // returns null.
        val quarter = floor(to * 4).takeIf { it > floor(from * 4) } ?: return null
        // floorMod keeps the index in 0..3 for days before the reference moon too; quarter 52
        // gives 0, which is new_moon.
        return listOf("new_moon", "first_quarter", "full_moon", "last_quarter")[Math.floorMod(quarter.toInt(), 4)]
    }

    /** The moons since the reference new moon at this time (its fraction is the phase). */
    private fun Long.toPhase(): Double = (this - 947_182_440_000L) / 2_551_442_877.0
}

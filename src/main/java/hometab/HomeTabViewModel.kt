/*
 * Builds the home tab's content as a flow. homeContent combines the month of today with the notes
 * of this year and of next year, and emits a new HomeContent whenever any of the three sources
 * emits. HomeTabView is the callback the tab exposes through navigator.
 */
package hometab

import app.backup.AppDataManager
import calendartab.monthDays
import calendartab.titleIn
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The home tab as its view model sees it. */
interface HomeTabView {
    /** Loads the tab's content again (MainActivity.refreshHome). */
    fun reloadHome()
}

/** What the home tab shows: the current month's title, its holidays and the upcoming notes. */
class HomeContent(val monthTitle: String, val holidays: List<Pair<Calendar, String>>, val notes: List<CalendarNotes2>)

/** The older home's home tab: today's month with its festivals and holidays, and the notes still to come. */
class HomeTabViewModel {

    /** The tab; it sets itself here when its view is made. */
    var navigator: HomeTabView? = null

    /**
     * The month of [today] with its festivals (each in [languageCode], by date) and the notes of
     * this year and next that have not passed, in date order, at most 8 (as the older home's
     * upcoming notes).
     */
    fun homeContent(dataManager: AppDataManager, today: Calendar, languageCode: String): Flow<HomeContent> {
        val year = today.get(Calendar.YEAR)
        // combine waits for a first value from all three flows, then runs the block again whenever
        // any of them emits. Calendar.MONTH counts from 0, so March (2) is passed to monthDays as
        // 3.
        return combine(
            dataManager.monthDays(year, today.get(Calendar.MONTH) + 1),
            dataManager.getNotesFlow(year),
            dataManager.getNotesFlow(year + 1)
        ) { month, notes1, notes2 ->
            val holidays = month.days.flatMap { day ->
                day.festDays.orEmpty().mapNotNull { festDay ->
                    festDay.titleIn(languageCode)?.let { Pair(festDay.dateTime, it) }
                }
            }
            // mapNotNull drops any festival whose title gives null for languageCode. The notes of
            // both years are merged, past ones are removed, and the rest are sorted by their
            // natural order and cut to 8. For example, 5 left this year and 6 next year give 11
            // notes, of which the first 8 in sort order are kept.
            HomeContent(month.title, holidays, (notes1 + notes2).filterNot { it.hasPassed() }.sorted().take(8))
        }
    }
}

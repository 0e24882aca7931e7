/*
 * Combines the latest year list and selected year into the tabs' state by passing both, with the
 * repository, to loadHolidayPages.
 */
package app.holiday

import app.backup.AppDataManager
import app.backup.RepositoryMarker
import kotlin.coroutines.Continuation

/**
 * The holiday screen's year tabs (HolidayViewModel.yearHolidays): its years and selected year
 * combined into the tabs' state by the first commit's loadHolidayPages.
 */
class YearListCombiner(private val repository: RepositoryMarker, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {

    /**
     * The casts are unchecked: years must be a List of Int, selectedYear any Number (toInt
     * truncates, so 5.9 gives 5), and the repository an AppDataManager.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(years: Any?, selectedYear: Any?): Any? =
        loadHolidayPages(years as List<Int>, (selectedYear as Number).toInt(), repository as AppDataManager)
}

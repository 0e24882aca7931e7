/*
 * Loads a year and month's Chinese zodiac data from the repository on the IO dispatcher, giving
 * its zodiac list, or an empty list when nothing is found.
 */
package app.calendar.ui

import app.backup.AppDataManager
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchChineseZodiacsSuspend(
    year: Int,
    month: Int,
    repository: AppDataManager
): List<Any> {
    val chineseMonth: ChineseZodiacMonth? = withContext(Dispatchers.IO) {
        repository.getChineseZodiacMonth(year, month)
    }
    return chineseMonth?.chineseZodiacs ?: emptyList()
}

/*
 * Appends one month to the month list stored for a region, then saves the longer list through
 * saveBirthdayContent on the IO dispatcher. A month already in the list is rejected with
 * AddEditBirthdayException.
 */
package app.backup

import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppDataManager.addBirthdayContent(
    chineseZodiacRegion: String,
    chineseZodiacMonth: String
) {
    // Null or blank stored content gives an empty list. For example, stored "A§B" plus new "C"
    // saves [A, B, C], while adding "B" throws.
    val existingMonths = calendarDataSource.fetchRegionNames(name = chineseZodiacRegion)
        .content
        ?.takeIf(String::isNotBlank)
        ?.let { existingMonthName ->
            if (existingMonthName.contains("§")) {
                // Only content containing § needs splitting; a single stored name is compared
                // whole in the else-if below.
                existingMonthName
                    .split("§")
                    .also { splitMonths ->
                        if (splitMonths.contains(chineseZodiacMonth)) {
                            throw AddEditBirthdayException(
                                chineseZodiacRegion,
                                chineseZodiacMonth
                            )
                        }
                    }
            } else if (existingMonthName.contentEquals(chineseZodiacMonth)) {
                throw AddEditBirthdayException(chineseZodiacRegion, chineseZodiacMonth)
            }
            else listOf(existingMonthName)
        } ?: listOf()
    withContext(context = Dispatchers.IO) {
        this@addBirthdayContent.saveBirthdayContent(
            chineseZodiacRegion,
            existingMonths
                .toMutableList()
                .apply { add(chineseZodiacMonth) }
        )
    }
}

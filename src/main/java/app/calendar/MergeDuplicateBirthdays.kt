/*
 * Merges incoming birthdays into the stored ones, matched by dateKey. Each incoming entry is
 * looked up and, where a row exists, its text is combined with the stored text. Every resulting
 * row is then written in a single add call at the end.
 */
package app.calendar

import android.text.TextUtils
import com.velrobex.calendardatamodel.model.birthday.Birthday

/**
 * Given that birthdays within [birthdays] may be duplicates of those currently present within the database,
 * add them in such a way that no duplicates are created (Only remove same, append otherwise).
 */
suspend fun mergeDuplicateBirthdays(
    birthdays: List<Birthday>,
    database: CalendarRoomRepository
) {
    val toAddBirthdayDays = mutableListOf<Birthday>()
    val localBirthdayDao = database.database.birthdayDao()

    birthdays.forEach { birthdayToAdd ->
        val localBirthdayToAddTo = localBirthdayDao.getBirthday(birthdayToAdd.dateKey)

        if (localBirthdayToAddTo != null) {
            // Equal trimmed text means nothing changes, so that date is skipped and not rewritten.
            if (!localBirthdayToAddTo.content.trim().contentEquals(birthdayToAdd.content.trim())) {
                val toSortSet = HashSet<String>()
                if (localBirthdayToAddTo.content.contains("\u00a7")) {
                    localBirthdayToAddTo.content.split("\u00a7").toTypedArray().forEach { containedBirthdayToSort ->
                        toSortSet.add(containedBirthdayToSort.trim())
                    }
                } else {
                    toSortSet.add(localBirthdayToAddTo.content.trim())
                }

                if (birthdayToAdd.content.contains("\u00a7")) {
                    birthdayToAdd.content.split("\u00a7").toTypedArray().forEach { containedBirthdayToSort ->
                        toSortSet.add(containedBirthdayToSort.trim())
                    }
                } else {
                    toSortSet.add(birthdayToAdd.content.trim())
                }

                val newBirthdayAfterSort = TextUtils.join("\u00a7", toSortSet)

                // Text longer than 20000 characters is cut to its first 20000, which can split an
                // entry in the middle.
                val croppedResult = if (newBirthdayAfterSort.length > 20000) {
                    newBirthdayAfterSort.substring(0, 20000)
                } else {
                    newBirthdayAfterSort
                }

                // The stored row is copied with only its content replaced, so its other fields
                // carry over.
                val toAdd = localBirthdayToAddTo.copy(content = croppedResult)
                toAddBirthdayDays.add(toAdd)
            }
        } else {
            // With no stored row for that dateKey, the incoming birthday is added unchanged.
            toAddBirthdayDays.add(birthdayToAdd)
        }
    }

    localBirthdayDao.add(*toAddBirthdayDays.toTypedArray())
}

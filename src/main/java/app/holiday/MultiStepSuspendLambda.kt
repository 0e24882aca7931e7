/*
 * Builds holiday screen state: loading for an empty list, otherwise a tab row from the numbers
 * with one tab selected.
 */
package app.holiday

import app.backup.AppDataManager
import app.holiday.HolidayScreenLoading
import app.holiday.HolidayScreenScrollableTabRowUiData
import app.holiday.HolidayScreenSuccess

suspend fun loadHolidayPages(list: List<Int>, selectedDay: Int, manager: AppDataManager): HolidayScreenUiState {
    return if (list.isEmpty()) {
        HolidayScreenLoading.INSTANCE
    } else {
        manager.prepareHolidayPages()

        // A selectedDay missing from the list selects the last tab, e.g. [1,2,3] with 5 gives
        // index 2.
        var selectedIndex = list.indexOf(selectedDay)
        if (selectedIndex == -1) {
            selectedIndex = list.size - 1
        }

        // Each pair holds the number's text as label plus the number itself.
        val arrayList = ArrayList<Pair<String, Int>>(list.size)
        for (month in list) {
            arrayList.add(
                Pair(month.toString(), Integer.valueOf(month))
            )
        }

        HolidayScreenSuccess(
            HolidayScreenScrollableTabRowUiData(
                arrayList,
                selectedIndex
            )
        )
    }
}

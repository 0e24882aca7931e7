/*
 * Applies one fixed transform, chosen by caseIndex when the collector is built, to each value from
 * upstream and sends the result to the downstream collector. Case 0 groups birthdays by month and
 * day, sorts the groups by days remaining, flattens them into list items and picks the nearest
 * group that is under 90 days away. Case 1 removes hidden IDs from the current festival filter
 * value. Case 2 reads festival culture IDs from account settings. Any other caseIndex emits
 * nothing, and a value of the wrong type fails at its cast.
 */
package app.backup

import app.birthday.BirthdayListItem
import app.birthday.TempBirthdayListItem
import app.festival.FestDayFilter
import app.screens.NoteAddCache
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that transforms each value according to [caseIndex] before passing it downstream.
 */
class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val birthdayList = value as List<Birthday>
                val list = ArrayList<BirthdayListItem>()
                val temList = ArrayList<TempBirthdayListItem>()
                val sameDateList = ArrayList<Birthday>()
                if (birthdayList.isNotEmpty()) {
                    val mapForSamePeople = HashMap<String, ArrayList<Birthday>>()
                    for (birthday in birthdayList) {
                        // Characters 4 to 8 of the date key form the grouping key, so the same
                        // month and day in different years share one group. For example "19900315"
                        // gives "0315". A key shorter than 8 characters throws.
                        val keyMonthDay = birthday.dateKey.substring(4, 8)
                        val arrayList = mapForSamePeople[keyMonthDay]
                        if (arrayList != null) {
                            // Content holding "§" becomes several Birthday entries with the same
                            // dateKey.
                            if (birthday.content.contains("§")) {
                                // One entry per "§"-separated part of the content
                                val content = birthday.content
                                for (s in sg.o_2.b1(content.split("§"))) {
                                    arrayList.add(Birthday(birthday.dateKey, s))
                                }
                            } else {
                                arrayList.add(birthday)
                            }
                        } else {
                            val arrayList2 = ArrayList<Birthday>()
                            if (birthday.content.contains("§")) {
                                val content2 = birthday.content
                                for (s2 in sg.o_2.b1(content2.split("§"))) {
                                    arrayList2.add(Birthday(birthday.dateKey, s2))
                                }
                            } else {
                                arrayList2.add(birthday)
                            }
                            mapForSamePeople[keyMonthDay] = arrayList2
                        }
                    }
                    for ((key, arrayList) in mapForSamePeople) {
                        if (arrayList.size > 1) {
                            // The string comparison puts the oldest entries first for keys shaped
                            // like "19850315" and "19900315".
                            arrayList.sortWith { o1, o2 -> o1.dateKey.compareTo(o2.dateKey) }
                        }
                        // The key "0315" gives month 2, counted from zero, and day 15.
                        val month = Integer.parseInt(key.substring(0, 2)) - 1
                        val dayOfMonth = Integer.parseInt(key.substring(2, 4))
                        // All entries in a group share a month and day, so the first entry's
                        // countdown applies to the whole group.
                        val daysToGo = NoteAddCache.daysUntil(arrayList[0])
                        temList.add(TempBirthdayListItem(month, dayOfMonth, arrayList, daysToGo))
                    }
                    if (temList.size > 1) {
                        // Groups are sorted by ascending daysToGo, so the nearest upcoming date
                        // comes first in the list.
                        temList.sortWith { o1, o2 ->
                            java.lang.Long.valueOf(o1.daysToGo).compareTo(
                                o2.daysToGo
                            )
                        }
                    }
                    for (tempBirthdayListItem in temList) {
                        val list3 = tempBirthdayListItem.birthdayList
                        for (i in list3.indices) {
                            // A group with only one entry is flagged as both first and last.
                            val birthdayListItem = BirthdayListItem(
                                tempBirthdayListItem.month,
                                tempBirthdayListItem.dayOfMonth,
                                list3[i],
                                i == 0,
                                i == list3.size - 1,
                                tempBirthdayListItem.daysToGo
                            )
                            list.add(birthdayListItem)
                            // This check runs for every entry in the group. After the first
                            // qualifying group fills the list, a later group replaces it only when
                            // its daysToGo is strictly smaller. With groups at 5 and 40 days, the
                            // 5-day group is kept. If no group is under 90 days, the list stays
                            // empty.
                            if (tempBirthdayListItem.daysToGo < 90) {
                                if (sameDateList.isEmpty()) {
                                    sameDateList.addAll(list3)
                                } else {
                                    val longValue = NoteAddCache.daysUntil(sameDateList[0])
                                    val longValue2 = tempBirthdayListItem.daysToGo
                                    if (longValue > longValue2) {
                                        sameDateList.clear()
                                        sameDateList.addAll(list3)
                                    }
                                }
                            }
                        }
                    }
                    downstream.emit(Pair(sameDateList, list))
                } else {
                    // Empty input still emits a pair, made of two empty lists.
                    downstream.emit(Pair(emptyList<Birthday>(), emptyList<BirthdayListItem>()))
                }
            }
            1 -> {
                val hiddenList = value as List<*>
                val all = FestDayFilter.repository.value as Iterable<Int>
                val filtered = ArrayList<Any?>()
                // The filter keeps the repository's order. An item is dropped when it appears
                // anywhere in hiddenList.
                for (item in all) {
                    if (!hiddenList.contains(item)) {
                        filtered.add(item)
                    }
                }
                downstream.emit(filtered)
            }
            2 -> {
                val accountSettings = value as AccountSettings
                val remoteFilteredCultureIds = accountSettings.calendarFilterFestivalCulture
                val items = if (remoteFilteredCultureIds != null) {
                    // Entries that do not parse turn into -1 and are then filtered out. For
                    // example "3,x,5" yields 3 and 5, and " 5" with a space is dropped.
                    val parts = remoteFilteredCultureIds.split(",")
                    sg.o_2.b1(parts.map { s -> s.toIntOrNull() ?: -1 }).filter { it >= 0 }
                } else {
                    // When the setting is null, the current repository value is emitted unchanged.
                    FestDayFilter.repository.value
                }
                downstream.emit(items)
            }
        }
    }
}

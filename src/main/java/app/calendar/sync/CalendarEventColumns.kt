/*
 * Names each event-instance column position after the column it reads, so the loader's cursor
 * reads stay readable. It also exposes the repository's syncing flag as a typed state flow that
 * the loader writes to.
 */
package app.calendar.sync

import kotlinx.coroutines.flow.MutableStateFlow

// The positions of the event instance columns that CalendarEventLoader reads, under the names it
// reads them by: the repository's INDEX_ONE to INDEX_THIRTEEN, in the order of the loader's
// projection (the event id is at 0).

val CalendarAccountRepository.uidIndex: Int get() = INDEX_ONE
val CalendarAccountRepository.titleIndex: Int get() = INDEX_TWO
val CalendarAccountRepository.descriptionIndex: Int get() = INDEX_THREE
val CalendarAccountRepository.displayColorIndex: Int get() = INDEX_FOUR
val CalendarAccountRepository.eventLocationIndex: Int get() = INDEX_FIVE
/**
 * These are column positions, not times; the start and end instants come from the cursor at these
 * indexes.
 */
val CalendarAccountRepository.dtStartIndex: Int get() = INDEX_SIX
val CalendarAccountRepository.dtEndIndex: Int get() = INDEX_SEVEN
val CalendarAccountRepository.allDayIndex: Int get() = INDEX_EIGHT
val CalendarAccountRepository.durationIndex: Int get() = INDEX_NINE
val CalendarAccountRepository.rruleIndex: Int get() = INDEX_TEN
val CalendarAccountRepository.rdateIndex: Int get() = INDEX_ELEVEN
val CalendarAccountRepository.exruleIndex: Int get() = INDEX_TWELVE
/**
 * Each getter reads the repository constant at call time; nothing here checks it against the
 * cursor's actual columns.
 */
val CalendarAccountRepository.exdateIndex: Int get() = INDEX_THIRTEEN

/** Whether the device calendars are being read: the repository's syncing flag, which the loader clears when done. */
@Suppress("UNCHECKED_CAST")
val CalendarAccountRepository.isLoading: MutableStateFlow<Boolean> get() = syncingFlag as MutableStateFlow<Boolean>

package agenda

/** A device calendar event of a day (CalendarCellItem.events holds them as the calendar provider gives them). */
typealias Calendar2uEvent = Any

package date

/** A day of the notes sheet's date picker's range (calendarSetupTask): the app's [dates.CalendarDate]. */
typealias ValueRange = dates.CalendarDate

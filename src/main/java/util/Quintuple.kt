package util

/** The name CalendarCellLoader gives the first commit's five-value tuple. */
typealias Quintuple<A, B, C, D, E> = app.util.display.Tuple5<A, B, C, D, E>

package app.common

/**
 * Three values that the home screen reads by their fields: the displayed month (its title, its day
 * cells and the weekday labels) and the notification prompt's state.
 */
data class DateInfo<A, B, C>(@JvmField val first: A, @JvmField val second: B, @JvmField val third: C)

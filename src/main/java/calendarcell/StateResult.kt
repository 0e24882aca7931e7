package calendarcell

/**
 * The steps of a day's almanac load (app.almanac.LunarAlmanacLoader, CalendarCellLoader): Loading
 * before the almanac is read, Empty when no day is selected.
 */
sealed class StateResult {
    object Loading : StateResult()
    object Empty : StateResult()
}

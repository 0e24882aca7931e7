/*
 * Turns the year pager's page and swipe callbacks into year selections on MainViewModel, reading
 * the year list and the current year from its flows on every call. callbackId decides which of the
 * two callbacks this instance answers.
 */
package app.holiday

import app.calendar.loader.MainViewModel
import gesture.HorizontalSwipe
import gesture.SwipeDirection

/**
 * The year pager's two callbacks bound to the home's MainViewModel, as cases 23
 * (onActionYearPageScrolledTo) and 24 (onActionYearPageSwipe) of the merged
 * AdaptedFunctionReference, which stays out of the build: the page scrolled to selects the year
 * at that index of the year list; a left swipe selects the next year and a right swipe the one
 * before, within the listed years.
 */
class YearPageReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val callbackId: Int
) : Fg.k(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        // b, from the Fg.k superclass, must hold the MainViewModel, or every call throws
        // ClassCastException.
        val vm = b as MainViewModel
        val years: List<Int> = vm.calendarYears.value
        when (callbackId) {
            // getOrNull turns an out-of-range page into a no-op, so with three years page 3
            // selects nothing. p1 must be an Int.
            23 -> years.getOrNull(p1 as Int)?.let { vm.onYearSelected(it) }
            24 -> {
                // With no years there are no bounds to check, so swipes are ignored.
                if (years.isNotEmpty()) {
                    val selectedYear: Int = vm.currentYearFlow.value
                    // p1 must be a SwipeDirection, and any value other than HorizontalSwipe.LEFT
                    // takes the right-swipe branch.
                    if (p1 as SwipeDirection == HorizontalSwipe.LEFT) {
                        // A left swipe steps up by one, bounded by the last listed year: with
                        // years ending at 2030, a current 2030 stays and 2029 moves to 2030.
                        if (selectedYear < years.last()) vm.onYearSelected(selectedYear + 1)
                    } else if (selectedYear > years.first()) {
                        vm.onYearSelected(selectedYear - 1)
                    }
                }
            }
        }
        // Unit is returned for every callbackId, including ids other than 23 and 24, which do
        // nothing.
        return Unit
    }
}

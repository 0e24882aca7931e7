/*
 * Plain callback objects that the calendar content gets in place of inline lambdas: empty
 * defaults, a scroll reset, a cell-tap adapter and a three-argument loader reference. Each casts
 * its untyped arguments to the types the view model takes, so a wrong type fails with a
 * ClassCastException when invoked.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import com.velrobex.calendar2u.data.model.CalendarCellItem

/*
 * Callbacks of the interactive calendar's content (CalendarScreenContent) that the first commit
 * names and doesn't hold: the shrinker's merged lambdas and bound references.
 */

/** The content's default callbacks that do nothing (the screen's empty default lambdas). */
object CalendarDefaults {
    @JvmField val onZoomOut: () -> Unit = {}

    @JvmField val onZoomToAddEvent: (Any?) -> Unit = {}
}

/** The long weekends' close callback, empty by default. */
object BaseBindingFragment {
    @JvmField val onCloseSolnoLix: () -> Unit = {}
}

/** Kind 0: the content's refresh scrolls the page back to its top ([state] is the scroll target). */
class AccountSettingsPreferencesRepository(private val state: MutableState<Float>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Zero puts the scroll target back at the top.
        state.value = 0f
    }
}

/** A tapped day of the month (kind 1): its details open (CalendarCellClickHandler's variant 1). */
class AdsDataSource(private val viewModel: CalendarViewModel, @Suppress("unused") private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, index: Any?) {
        // A null index is passed on as 0.
        CalendarCellClickHandler(viewModel as InteractiveViewModel, 1).invoke(item as CalendarCellItem, index ?: 0)
    }
}

/**
 * Bound references to the view model's loaders: kind 0 and 2 loadCalendar(year, month, force),
 * kind 1 loadSolnoLix(year, isSpecial, force).
 */
class FunctionReferenceAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>?,
    @Suppress("UNUSED_PARAMETER") name: String?,
    @Suppress("UNUSED_PARAMETER") signature: String?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val viewModel = receiver as CalendarViewModel
        // Only kind 1 reaches loadSolnoLix. Every other kind, including 0 and 2, calls
        // loadCalendar with (year, month, force).
        if (kind == 1) viewModel.loadSolnoLix(a as Int, b as Boolean, c as Boolean) else viewModel.loadCalendar(a as Int, b as Int, c as Boolean)
        return Unit
    }
}

/*
 * Restart lambdas that ViewHost composables hand to Compose so that they can run again given only
 * a composer. The five Function2 classes build a calendar.ui lambda from their arguments and
 * implement Function2 through Kotlin's by clause, so invoking one invokes that delegate.
 * CalendarCellUpdate and DayNumberTextLambda instead store their arguments and call ViewHost
 * themselves, wrapping the composer with UiComposer.of.
 */
package calendarcell

import androidx.compose.runtime.Composer
import com.velrobex.calendar2u.data.model.CalendarCellItem
import holidays.HolidayCategory
import layout.LayoutScope
import modifiers.UiModifier
import runtime.UiComposer

/*
 * The restart lambdas of ViewHost's composables under the names ViewHost gives them. Those of the
 * lunar, Tamil, Islamic, Hindi and week texts and of the notes row are calendar.ui's
 * (CellContentLambda, CellStyleLambda, CellHighlightLambda, DayLabelLambda, CellBorderLambda),
 * which these hand on to; the whole cell's, the day number cell's and the moon mark's replay their
 * composable with the masks they were given.
 */

class CellContentLambda private constructor(lambda: calendar.ui.CellContentLambda) : Function2<Any?, Any?, Any?> by lambda {
    /**
     * The argument list decides which delegate constructor runs. The private primary constructor
     * takes only an already built delegate, so outside code must go through these two.
     */
    constructor(scope: LayoutScope, isLarge: Boolean, data: CalendarCellItem, emphasize: Boolean, highlight: Boolean, changed: Int, defaults: Int) :
        this(calendar.ui.CellContentLambda(scope, isLarge, data, emphasize, highlight, changed, defaults))

    constructor(isLarge: Boolean, data: CalendarCellItem, emphasize: Boolean, highlight: Boolean, country: HolidayCategory, changed: Int, defaults: Int) :
        this(calendar.ui.CellContentLambda(isLarge, data, emphasize, highlight, country, changed, defaults))
}

/**
 * Same arguments and order as CalendarCell.WeekLabel, minus the composer.
 */
class DayLabelLambda(scope: LayoutScope, isLarge: Boolean, indent: Boolean, changed: Int, defaults: Int) :
    Function2<Any?, Any?, Any?> by calendar.ui.DayLabelLambda(scope, isLarge, indent, changed, defaults)

/**
 * The delegate here is CellStyleLambda, and for HindiDateLambda below it is CellHighlightLambda,
 * so the names don't line up; follow the by clause, not the name.
 */
class IslamicDateLambda(
    isLarge: Boolean, data: CalendarCellItem, emphasize: Boolean, highlight: Boolean, showHijri: Boolean, showJawa: Boolean,
    category: HolidayCategory, changed: Int, defaults: Int,
) : Function2<Any?, Any?, Any?> by calendar.ui.CellStyleLambda(isLarge, data, emphasize, highlight, showHijri, showJawa, category, changed, defaults)

class HindiDateLambda(isLarge: Boolean, data: CalendarCellItem, emphasize: Boolean, highlight: Boolean, changed: Int, defaults: Int) :
    Function2<Any?, Any?, Any?> by calendar.ui.CellHighlightLambda(isLarge, data, emphasize, highlight, changed, defaults)

/**
 * Delegates to CellBorderLambda with the arguments of CalendarCell.CellNotesAndEvents, in that
 * order.
 */
class CellNotesAndEventsLambda(
    isLarge: Boolean, showNotes: Boolean, data: CalendarCellItem, showLunar: Boolean, thaiLunar: Boolean, showHijri: Boolean,
    showHindi: Boolean, changed: Int, defaults: Int,
) : Function2<Any?, Any?, Any?> by calendar.ui.CellBorderLambda(isLarge, showNotes, data, showLunar, thaiLunar, showHijri, showHindi, changed, defaults)

/**
 * Holds its own arguments rather than delegating; monthNumber and category may be null and pass on
 * as such.
 */
class CalendarCellUpdate(
    private val isLarge: Boolean, private val showNotes: Boolean, private val data: CalendarCellItem, private val modifier: UiModifier,
    private val monthNumber: Int?, private val showLunar: Boolean, private val showHijri: Boolean, private val showJawa: Boolean,
    private val showHindi: Boolean, private val showTamil: Boolean, private val category: HolidayCategory?, private val markSchoolHolidays: Boolean,
    private val changed: Int, private val changed1: Int, private val defaults: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    // The Int that Compose passes is not read; changed goes through Z.c_2.h0 with bit 0 set,
    // changed1 goes as stored, and defaults passes untouched.
    override fun invoke(composer: Composer, ignored: Int) = ViewHost.CalendarCell(
        isLarge, showNotes, data, modifier, monthNumber, showLunar, showHijri, showJawa, showHindi, showTamil, category, markSchoolHolidays,
        UiComposer.of(composer), Z.c_2.h0(changed or 1), Z.c_2.h0(changed1), defaults,
    )
}

/**
 * The restart lambda of ViewHost.DayNumberText, which replays the call with the masks it was given
 * (app.holiday.CalendarCellLambda's kind for it is out of the build with the holiday screen's).
 */
class DayNumberTextLambda(
    private val scope: layoutcore.ColumnLayoutScope, private val isLarge: Boolean, private val data: CalendarCellItem, private val monthNumber: Int?,
    private val category: HolidayCategory?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * scope is already typed ColumnLayoutScope, so no cast happens here, unlike CalendarCell's
     * forwarders; the single changed mask is sent on with bit 0 set.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ViewHost.DayNumberText(scope, isLarge, data, monthNumber, category, UiComposer.of(composer), Z.c_2.h0(changed or 1), defaults)
}

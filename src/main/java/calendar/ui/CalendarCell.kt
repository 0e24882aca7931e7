/*
 * Static forwarders over ViewHost's day-cell composables. Each passes its arguments and masks
 * through in the same order and swaps only the Compose Composer for UiComposer.of(composer). This
 * lets restart lambdas call them with the composer that Compose hands them. @JvmStatic makes each
 * one a plain static method of CalendarCell.
 */
package calendar.ui

import androidx.compose.runtime.Composer
import calendarcell.ViewHost
import com.velrobex.calendar2u.data.model.CalendarCellItem
import holidays.HolidayCategory
import layout.LayoutScope
import layoutcore.ColumnLayoutScope
import runtime.UiComposer

/**
 * The day cell's composables under the name their restart lambdas (CellBorderLambda,
 * CellContentLambda, CellHighlightLambda, CellStyleLambda, DayLabelLambda) call them by: they are
 * calendarcell.ViewHost's, which take the composer as a runtime.UiComposer.
 */
object CalendarCell {
    /**
     * Parameter order must match ViewHost's one for one, because each changed mask lays out its
     * bits by parameter position; the same holds for every forwarder below.
     */
    @JvmStatic
    fun CellNotesAndEvents(isLarge: Boolean, showNotes: Boolean, data: CalendarCellItem, showLunar: Boolean, thaiLunar: Boolean, showHijri: Boolean,
        showHindi: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ViewHost.CellNotesAndEvents(isLarge, showNotes, data, showLunar, thaiLunar, showHijri, showHindi, UiComposer.of(composer), changed, defaults)

    @JvmStatic
    fun LunarDateText(isLarge: Boolean, data: CalendarCellItem, emphasize: Boolean, highlight: Boolean, country: HolidayCategory, composer: Composer,
        changed: Int, defaults: Int) = ViewHost.LunarDateText(isLarge, data, emphasize, highlight, country, UiComposer.of(composer), changed, defaults)

    /**
     * scope is cast to ColumnLayoutScope, so any other LayoutScope throws ClassCastException;
     * WeekLabel below does the same.
     */
    @JvmStatic
    fun TamilDateText(scope: LayoutScope, isLarge: Boolean, data: CalendarCellItem, emphasize: Boolean, highlight: Boolean, composer: Composer,
        changed: Int, defaults: Int) =
        ViewHost.TamilDateText(scope as ColumnLayoutScope, isLarge, data, emphasize, highlight, UiComposer.of(composer), changed, defaults)

    @JvmStatic
    fun HindiDateText(isLarge: Boolean, data: CalendarCellItem, emphasize: Boolean, highlight: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ViewHost.HindiDateText(isLarge, data, emphasize, highlight, UiComposer.of(composer), changed, defaults)

    /**
     * category passes on as the HolidayCategory it arrives as; only this forwarder and
     * LunarDateText take one.
     */
    @JvmStatic
    fun IslamicDateText(isLarge: Boolean, data: CalendarCellItem, emphasize: Boolean, highlight: Boolean, showHijri: Boolean, showJawa: Boolean,
        category: HolidayCategory, composer: Composer, changed: Int, defaults: Int) =
        ViewHost.IslamicDateText(isLarge, data, emphasize, highlight, showHijri, showJawa, category, UiComposer.of(composer), changed, defaults)

    @JvmStatic
    fun WeekLabel(scope: LayoutScope, isLarge: Boolean, indent: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ViewHost.WeekLabel(scope as ColumnLayoutScope, isLarge, indent, UiComposer.of(composer), changed, defaults)
}

/*
 * Replays DayNumberCell when Compose restarts its group, using the arguments stored at the first
 * call.
 */
package cellupdates

import androidx.compose.runtime.Composer
import calendarcell.ViewHost
import com.velrobex.calendar2u.data.model.CalendarCellItem
import holidays.HolidayCategory
import runtime.UiComposer

/** The restart lambda of ViewHost.DayNumberCell: it replays the call with the masks it was given. */
class DayNumberCellUpdate(
    private val isLarge: Boolean, private val data: CalendarCellItem, private val monthNumber: Int?, private val category: HolidayCategory?,
    private val changed: Int, private val defaults: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int that Compose passes is ignored. The saved changed mask, ORed with 1, and the saved
     * defaults go on instead, and the composer is wrapped for ViewHost.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ViewHost.DayNumberCell(isLarge, data, monthNumber, category, UiComposer.of(composer), Z.c_2.h0(changed or 1), defaults)
}

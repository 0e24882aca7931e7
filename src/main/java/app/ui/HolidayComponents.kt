/*
 * Java-callable helpers for the holiday list: one draws a festival row from an item and two click
 * handlers, and the other returns a colour resource's value as a Long.
 */
package app.ui

import androidx.compose.runtime.Composer
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import rows.FestDayRow
import Z.compose

/**
 * The holiday list's pieces that no file of the first commit declares (FestDayItemLambda case 0
 * would restart the row but casts the runtime's composer to Z.o_2, so the row registers none;
 * LabelContentLambda kind 0 colours the month header with colorResource).
 */
object HolidayComponents {

    /** A festival of the list: the first commit's festival card, as the day page's festival row draws it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FestDayRow(festDay: FestDayItem, onClick: Eg.k, onImageClick: Eg.k, composer: Composer, changed: Int) {
        // Both lambdas capture festDay, so each click handler receives this row's item and not a
        // shared one.
        composer.compose { FestDayRow(festDay, { onClick(festDay) }, { onImageClick(festDay) }) }
    }

    /** The colour of a resource, packed (material's colorResource). */
    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long = xb.a_2.t(id, composer)
}

/*
 * Builds a lazily scrolled list of festivals grouped by label. Each map entry becomes a sticky
 * header drawn by LabelContentLambda kind 0, followed by one row per festival drawn by
 * HolidayComponents.FestDayRow. The LinkedHashMap is walked in insertion order, so the headers
 * appear in the order the entries were put in. The list starts scrolled to firstVisibleItemIndex,
 * and headers count as items: with two groups of three festivals each, index 4 is the second
 * group's header. The two click callbacks are wrapped once through Eg.k.of, and the same two
 * values are shared by every row.
 */
package app.holiday

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.HolidayComponents
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import Z.compose

/**
 * One holiday page's list (PagerPageLambda case 0 calls it; the first commit doesn't declare it):
 * the holidays grouped by month (the map's keys are the month labels, in order, FestDayListBuilder's
 * grouping), each month under the first commit's sticky header (LabelContentLambda kind 0) and
 * each holiday its row (HolidayComponents.FestDayRow, restart FestDayItemLambda), scrolled at
 * first to the given item (headers count as items). A holiday's click goes to onClick and its
 * picture's to onImageClick.
 */
object FestivalList {

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun FestivalList(
        modifier: Modifier,
        festivals: java.util.LinkedHashMap<*, *>,
        firstVisibleItemIndex: Int,
        onClick: Function1<*, *>,
        onImageClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The unchecked cast accepts any Function1; a callback expecting another argument type
        // fails only when a row invokes it.
        val click = Eg.k.of(onClick as Function1<Any?, Any?>)
        val imageClick = Eg.k.of(onImageClick as Function1<Any?, Any?>)
        composer.compose {
            // rememberLazyListState uses the index only on first composition; a later
            // firstVisibleItemIndex does not move a list that is already shown.
            LazyColumn(modifier, rememberLazyListState(firstVisibleItemIndex)) {
                for ((label, items) in festivals) {
                    stickyHeader {
                        // The label is turned into text through toString, so a key that is not a
                        // String still produces a header.
                        LabelContentLambda(label.toString(), 0).invoke(androidx.compose.foundation.lazy.a_2(this), currentComposer, 0)
                    }
                    // Each map value must be a List of FestDayItem; the cast is unchecked, so a
                    // wrong element type fails only when a row reads it.
                    val holidays = items as List<FestDayItem>
                    items(holidays.size) { index ->
                        HolidayComponents.FestDayRow(holidays[index], click, imageClick, currentComposer, 0)
                    }
                }
            }
        }
    }
}

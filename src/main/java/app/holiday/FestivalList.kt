package app.holiday

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.HeaderComponents
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import ui.text.DynamicString

/**
 * One holiday page's list: the holidays grouped by month (the map's keys are the month labels, in
 * order, FestDayListBuilder's grouping), each month under its sticky header, scrolled at first to
 * the given item (headers count as items). A tap on a holiday goes to onClick and a long press to
 * onLongClick, with that holiday.
 */
object FestivalList {

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun FestivalList(
        modifier: Modifier,
        festivals: java.util.LinkedHashMap<*, *>,
        firstVisibleItemIndex: Int,
        onClick: Function1<*, *>,
        onLongClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val click = onClick as Function1<Any?, Any?>
        val longClick = onLongClick as Function1<Any?, Any?>
        val content = @Composable {
            val state = rememberLazyListState(firstVisibleItemIndex)
            val colors = MaterialTheme.colorScheme
            LazyColumn(modifier, state) {
                for ((label, items) in festivals) {
                    stickyHeader {
                        HeaderComponents.StickyHeaderLabel(
                            DynamicString(label.toString()), colors.surfaceVariant.value.toLong(),
                            colors.onSurfaceVariant.value.toLong(), currentComposer, 0,
                        )
                    }
                    val holidays = items as List<FestDayItem>
                    items(holidays.size) { index ->
                        val holiday = holidays[index]
                        Column(
                            Modifier.fillMaxWidth()
                                .combinedClickable(onLongClick = { longClick(holiday) }) { click(holiday) }
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                        ) {
                            Text(holiday.title?.resolve(currentComposer) ?: "", style = MaterialTheme.typography.bodyLarge)
                            Text(holiday.date, style = MaterialTheme.typography.bodySmall)
                            holiday.countDown?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.labelSmall) }
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

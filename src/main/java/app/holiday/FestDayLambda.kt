/*
 * Draws a festival's card content as a column padded by 8 dp. The title appears only when present,
 * in the small title style and cut to two lines. The date appears only when its string is not
 * empty. The countdown appears only when present. Title and countdown are resolved against the
 * current composer before they are shown.
 */
package app.holiday

import Z.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem

/**
 * The festival card's content (CalendarSectionsKt.FestDayItem names it; the first commit doesn't
 * hold it): the festival's title, its date and the days until it.
 */
class FestDayLambda(private val festDayItem: FestDayItem, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * composer must be a Composer; any other value throws ClassCastException at the cast, before
     * anything is drawn.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).compose {
        Column(Modifier.padding(8.dp)) {
            festDayItem.title?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.titleSmall, maxLines = 2) }
            if (festDayItem.date.isNotEmpty()) Text(festDayItem.date, style = MaterialTheme.typography.bodySmall)
            festDayItem.countDown?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/*
 * Two Compose helpers that take the Composer explicitly: one draws the sync time, and the other
 * turns a colour resource into the Long that Compose's Color packs. It reads the composition's
 * context, resolves the ARGB colour and converts the ULong value to Long bit for bit.
 */
package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.velrobex.indonesiacalendar.chinese.R
import java.text.DateFormat
import java.util.Date
import Z.compose

/** The notes screen list's footer pieces (ComposeSlotLambda kind 1). */
object CommonWidgets {
    /** The time the notes were last synced ([time], in milliseconds), under the list. */
    @JvmStatic
    fun amountHeader(time: Long, composer: Composer, changed: Int) {
        composer.compose {
            // Medium date and short time, in the device's default locale and time zone.
            val text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(time))
            // The formatted time fills the string's placeholder; the line spans the width, padded
            // 16dp on every side and centred.
            Text(
                stringResource(R.string.last_sync_time, text),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = colorResource(R.color.notes_sync_text),
                textAlign = TextAlign.Center,
            )
        }
    }

    /** A colour resource as Compose's packed colour value. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long =
        Color(ContextCompat.getColor(composer.consume(LocalContext), id)).value.toLong()
}

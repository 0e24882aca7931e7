/*
 * Composes a home notification card's body as a two-argument lambda taking the composer and the
 * changed value. invoke only wraps the composer and calls Content. Content resets the constraint
 * scope held by layoutScope and places one row in it. Title, message and button text are
 * TextResource values resolved against the current composer each time the card composes. image is
 * a three-argument composable called with the picture box as its scope.
 */
package app.calendar.ui2

import Z.compose
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.velrobex.yunocalendar.R
import ui.text.TextResource

/**
 * The layout content of a home notification card (ContentSlotLambda case 3, which the first commit
 * names CardContentLambda with these arguments and doesn't hold): across the card's constraint
 * layout, the card's picture at the start, its title and message beside it with the card's button
 * (its action) under them, in the card's content colour, and the close button (the dismiss action,
 * when there is one) at the end.
 */
class NotificationCardContent(
    private val layoutScope: m1.o_2, @Suppress("UNUSED_PARAMETER") onHelpersChanged: Function0<*>?, private val onDismiss: Function0<*>?,
    private val image: Function3<*, *, *, *>?, private val onButtonClick: Function0<*>?, private val title: TextResource?,
    private val message: TextResource?, private val buttonText: TextResource?,
) : Function2<Any?, Any?, Unit> {
    /**
     * Only the composer argument is read; the changed value is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?) = (p1 as Composer).compose { Content() }

    @Composable
    private fun Content() {
        val scope = layoutScope.scope
        // reset runs before createRef, so each composition hands out references afresh instead of
        // continuing the previous run's.
        scope.reset()
        with(scope) {
            // One row across the layout, so that the card's intrinsic height (the rows' cards are as
            // tall as their tallest) is the row's.
            val row = createRef()
            // Linked to both parent edges with fillToConstraints, the row is exactly as wide as
            // the layout. Only its top is linked, so its height stays the content's.
            Row(Modifier.constrainAs(row) { linkTo(parent.start, parent.end); top.linkTo(parent.top); width = Dimension.fillToConstraints }) {
                // The picture is centred vertically beside the text column.
                Box(Modifier.align(Alignment.CenterVertically)) {
                    // With no image the box stays empty, so the picture takes no width.
                    if (image != null) Z.Calls.invoke3(image, this, currentComposer, 0)
                }
                // weight(1f) gives the text column all the width between the picture and the close
                // button. The 12 dp start padding separates it from the picture.
                Column(Modifier.weight(1f).padding(start = 12.dp)) {
                    // A null title or a null message is simply left out; the other lines still
                    // show.
                    title?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.titleMedium) }
                    message?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.bodyMedium) }
                    // The button is always drawn, even when onButtonClick or buttonText is null.
                    // Its label is then empty and a tap does nothing. Its content colour follows
                    // LocalContentColor, so the label matches the card's text.
                    TextButton(
                        { onButtonClick?.invoke() }, Modifier.align(Alignment.End),
                        colors = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current),
                    ) {
                        Text(buttonText?.resolve(currentComposer).orEmpty())
                    }
                }
                // Without a dismiss callback there is no close button, and the text column reaches
                // the row's end.
                if (onDismiss != null) {
                    // The close icon's content description comes from home_card_dismiss.
                    IconButton({ onDismiss.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.home_card_dismiss)) }
                }
            }
        }
    }
}

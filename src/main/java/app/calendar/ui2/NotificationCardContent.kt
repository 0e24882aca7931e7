package app.calendar.ui2

import Z.compose
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.velrobex.yunocalendar.R
import ui.text.TextResource

/**
 * The layout content of a home notification card (ContentSlotLambda case 3, which the first commit
 * names CardContentLambda with these arguments and doesn't hold): over the card's constraint
 * layout scope, the card's picture at the start, its title and message beside it, the close
 * button (the dismiss action, when there is one) at the top end and the card's button, which runs
 * its action, under the text.
 */
class NotificationCardContent(
    private val layoutScope: m1.o_2, @Suppress("UNUSED_PARAMETER") onHelpersChanged: Function0<*>?, private val onDismiss: Function0<*>?,
    private val image: Function3<*, *, *, *>?, private val onButtonClick: Function0<*>?, private val title: TextResource?,
    private val message: TextResource?, private val buttonText: TextResource?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) = (p1 as Composer).compose { Content() }

    @Composable
    private fun Content() {
        val scope = layoutScope.scope
        scope.reset()
        with(scope) {
            val (picture, texts, close, button) = createRefs()
            Box(Modifier.constrainAs(picture) { start.linkTo(parent.start); top.linkTo(parent.top); bottom.linkTo(parent.bottom) }) {
                if (image != null) Z.Calls.invoke3(image, this, currentComposer, 0)
            }
            Column(Modifier.constrainAs(texts) {
                start.linkTo(picture.end, 12.dp)
                if (onDismiss != null) end.linkTo(close.start, 4.dp) else end.linkTo(parent.end)
                top.linkTo(parent.top)
                width = Dimension.fillToConstraints
            }) {
                title?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.titleMedium) }
                message?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.bodyMedium) }
            }
            if (onDismiss != null) {
                IconButton({ onDismiss.invoke() }, Modifier.constrainAs(close) { end.linkTo(parent.end); top.linkTo(parent.top) }) {
                    Icon(Icons.Filled.Close, stringResource(R.string.home_card_dismiss))
                }
            }
            TextButton({ onButtonClick?.invoke() }, Modifier.constrainAs(button) { top.linkTo(texts.bottom, 4.dp); end.linkTo(parent.end) }) {
                Text(buttonText?.resolve(currentComposer).orEmpty())
            }
        }
    }
}

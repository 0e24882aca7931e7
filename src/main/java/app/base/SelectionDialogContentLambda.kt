package app.base

import Z.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import ui.text.TextResource

/**
 * The Compose base's selection dialog (ComposeContentLambda kind 0 shows it while the base's
 * selectionDialogVisibilityState is set): the title and one row for each action label; a row hands
 * its index to the screen's onOptionSelected, closing the dialog to onOptionsDismissed.
 */
class SelectionDialogContentLambda(
    private val kind: Int,
    private val activity: BaseComposeActivity<*>,
    private val titleState: MutableState<*>,
    private val actionLabelsState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as Composer).compose {
            val labels = actionLabelsState.value as List<*>
            AlertDialog(
                onDismissRequest = { activity.onOptionsDismissed?.invoke() },
                confirmButton = {},
                title = (titleState.value as TextResource?)?.let { { Text(it.resolve(currentComposer)) } },
                text = {
                    Column {
                        labels.forEachIndexed { index, label ->
                            val text = if (label is TextResource) label.resolve(currentComposer) else label.toString()
                            Text(text, Modifier.fillMaxWidth().clickable { activity.onOptionSelected?.invoke(index) }
                                .padding(vertical = 12.dp))
                        }
                    }
                },
            )
        }
        return Unit
    }
}

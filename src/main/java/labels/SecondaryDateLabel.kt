/*
 * A composable that draws one text in the theme's bodyMedium style.
 */
package labels

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A second date line of the day page, beside its secondary text. */
@Composable
fun SecondaryDateLabel(text: String) {
    // The 8 dp end padding keeps a gap before whatever follows the label in a row.
    Text(text, Modifier.padding(end = 8.dp), style = MaterialTheme.typography.bodyMedium)
}

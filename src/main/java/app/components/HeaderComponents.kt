/*
 * Draws a list's sticky header label as a composable. The text fills the list's width with 16 dp
 * side padding and 8 dp vertical padding, over the given background, in the title-small style.
 */
package app.components

import Z.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.text.TextResource

/** The headers of the app's grouped lists. */
object HeaderComponents {

    /**
     * The label that stays at the top of a list while its group scrolls under it (the month of the
     * holiday list): the text across the list's width on the given background, in the given colour.
     */
    @JvmStatic
    fun StickyHeaderLabel(label: TextResource, background: Long, textColor: Long, composer: Composer, changed: Int) {
        // The label is resolved before the composition block, through the same composer.
        val text = label.resolve(composer)
        composer.compose {
            Text(
                text,
                Modifier.fillMaxWidth().background(Color(background.toULong())).padding(horizontal = 16.dp, vertical = 8.dp),
                color = Color(textColor.toULong()),
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}

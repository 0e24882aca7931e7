// Stand-in for Arrangement's members under the made-up name the birthday list's footer row uses.
package layoutpolicy

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    /** A row's items from its start (Arrangement.Start, Row's default). */
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
}

// Stand-in for Arrangement's members under the made-up name the birthday list's footer row uses.
package layoutpolicy

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    /** A row's items from its start (Arrangement.Start, Row's default). */
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start

    /** A row's items from its start, under the name the preference dialog's checkbox rows use. */
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    /** A column's items from its top (Arrangement.Top, Column's default). */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

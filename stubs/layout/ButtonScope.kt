// Stand-in for a Button's or a Badge's content receiver (RowScope) under the made-up name the button
// contents cast it to: G.x_2, the scope the stand-ins hand those contents, is one.
package layout

import androidx.compose.foundation.layout.RowScope

interface ButtonScope : RowScope

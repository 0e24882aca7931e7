// Stand-in for the shrunk name I0.j_2 where the code reads its field a: ContentScale.Crop.
package I0

import androidx.compose.ui.layout.ContentScale

object j_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}

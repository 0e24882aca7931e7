// Stand-in for a Compose Shape under the made-up name the calendar cells keep the rectangle in.
package shapes

import androidx.compose.ui.graphics.Shape

open class CellShape(shape: Shape) : Shape by shape

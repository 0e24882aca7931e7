/*
 * An ItemDecoration that, on each draw, walks the visible children and paints a rectangle along
 * the bottom edge of each qualifying child. onDraw paints before the children, so the line sits
 * beneath their content.
 */
package listhelper

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a thin line under each row of a list whose adapter tells headers from rows by view type:
 * rows (type 1) are divided from each other, and no line is drawn under a header (type 0) or the
 * last row.
 */
class AdapterHelper(private val adapter: RecyclerView.Adapter<*>) : RecyclerView.ItemDecoration() {

    /**
     * Black at alpha 0x1F of 0xFF, about 12% opaque.
     */
    private val paint = Paint().apply { color = 0x1F000000 }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The line is at least one device pixel thick and otherwise one dp: density 2.75 gives a
        // 2.75 px line, and a density below 1 still gives 1 px.
        val height = parent.resources.displayMetrics.density.coerceAtLeast(1f)
        for (i in 0 until parent.childCount) {
            val child: View = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children without an adapter position, such as views being animated out, are skipped.
            // So is the last item, which has no item after it.
            if (position == RecyclerView.NO_POSITION || position + 1 >= adapter.itemCount) continue
            // A line needs both the row and the row after it to be non-headers. With types 1, 1,
            // 0, only the first row gets a line.
            if (adapter.getItemViewType(position) == 0 || adapter.getItemViewType(position + 1) == 0) continue
            val bottom = child.bottom.toFloat()
            canvas.drawRect(child.left.toFloat(), bottom - height, child.right.toFloat(), bottom, paint)
        }
    }
}

/*
 * Draws a copy of the current section's header over the top of a list backed by NotesAdapter. Each
 * frame it finds the header at or above the first visible row, binds it into one cached holder,
 * lays it out by hand and draws it, shifted up when the next header reaches it.
 */
package com.velrobex.yunocalendar.uiutil

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import notesadapter.NotesAdapter

/**
 * Keeps the header of the month at the top of a note list drawn over the list's top edge, pushed
 * up by the next month's header as it scrolls in.
 */
class HeaderItemDecoration(private val adapter: NotesAdapter) : RecyclerView.ItemDecoration() {

    /**
     * Created on the first draw, then rebound on every frame to whichever header is current.
     */
    private var header: RecyclerView.ViewHolder? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val top = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(top)
        if (position == RecyclerView.NO_POSITION) return
        var headerPosition = position
        // Walks back from the first visible row: with row 7 on top and row 4 the nearest header,
        // row 4 is drawn; with no header at or above it, nothing is.
        while (headerPosition >= 0 && !adapter.isHeader(headerPosition)) headerPosition--
        if (headerPosition < 0) return

        val holder = header ?: adapter.onCreateViewHolder(parent, NotesAdapter.TYPE_HEADER).also { header = it }
        adapter.onBindViewHolder(holder, headerPosition)
        val view = holder.itemView
        measure(parent, view)

        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition != RecyclerView.NO_POSITION && adapter.isHeader(childPosition)) {
                // Only the first visible header below the top row counts: with a 60 px header and
                // that row's top at 40, offset is -20, pushing the copy up by 20.
                if (child.top < view.height) offset = child.top - view.height
                break
            }
        }
        canvas.save()
        canvas.translate(0f, offset.toFloat())
        view.draw(canvas)
        canvas.restore()
    }

    private fun measure(parent: ViewGroup, view: View) {
        val width = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        // The holder's view is never attached to the list, so it is sized here to the list's width
        // and its own height; otherwise it would have no size to draw.
        view.measure(width, height)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}

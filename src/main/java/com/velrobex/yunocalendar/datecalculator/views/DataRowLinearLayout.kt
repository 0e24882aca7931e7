/*
 * Builds one horizontal result row from a DataRow in its initializer, with a label that stretches
 * and a value that keeps its own width.
 */
package com.velrobex.yunocalendar.datecalculator.views

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.velrobex.yunocalendar.datecalculator.customclasses.DataRow

/** A row of the duration result card: the row's label on the left, its value on the right. */
class DataRowLinearLayout(context: Context, row: DataRow) : LinearLayout(context) {

    val labelView = TextView(context)
    val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        // 8 dp in pixels; at density 2.0 this is 16 px above and below.
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        labelView.text = row.label
        valueView.text = row.value
        valueView.gravity = Gravity.END
        // Width 0 with weight 1 lets the label fill the space the value leaves, which pushes the
        // value to the right edge.
        addView(labelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(valueView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}

/*
 * A CardView whose contentContainer must be assigned before any row is added.
 */
package com.velrobex.yunocalendar.datecalculator.views

import android.content.Context
import android.widget.LinearLayout
import androidx.cardview.widget.CardView

/**
 * The card of the duration result; the screen inflates card_view_layout into it and adds its rows
 * to contentContainer.
 */
class DataCardView(context: Context) : CardView(context) {
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var contentContainer: LinearLayout
}
